package app.likes;

/**
 * Mutable holder pairing the liked and unliked icon resources with a like type.
 */
public class LikeEntry {
    public int onIconResourceId;
    public int offIconResourceId;
    public LikeType type;

    public LikeEntry(int onIconResourceId, int offIconResourceId, LikeType likeType){
        this.onIconResourceId = onIconResourceId;
        this.offIconResourceId = offIconResourceId;
        this.type = likeType;
    }
}
