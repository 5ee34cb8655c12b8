package app.ads;

/**
 * The banner's listener. It reacts to no ad event.
 */
public class AdListener extends b.g.b.c.a.c_2 {
}
