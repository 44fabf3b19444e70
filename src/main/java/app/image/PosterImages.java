package app.image;

/**
 * Java entry for the poster image composable, in the shape the decompiled screens call it:
 * (url, contentDescription, modifier, composer, changed).
 */
public final class PosterImages {
    private PosterImages() {
    }

    public static void PosterImage(String url, String contentDescription, s0.o_2 modifier, g0.p_2 composer, int changed) {
        PosterImageKt.PosterImageContent(url, contentDescription, s0.o_2.unwrap(modifier), composer.real, 0);
    }
}
