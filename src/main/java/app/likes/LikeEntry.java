package app.likes;

/**
 * Mutable holder pairing a count and an index with a like type.
 */
public class LikeEntry {
    public int count;
    public int index;
    public LikeType type;

    public LikeEntry(int count, int index, LikeType likeType){
        this.count = count;
        this.index = index;
        this.type = likeType;
    }
}
