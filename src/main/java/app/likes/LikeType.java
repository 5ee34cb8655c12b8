/*
 * Three like styles, which LikeEntry pairs with icon resources.
 */
package app.likes;

public enum LikeType {
    Heart, Thumb, Star
}
