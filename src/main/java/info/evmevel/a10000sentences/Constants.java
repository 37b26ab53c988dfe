/*
 * Holds shared constants; the constructor always throws, so no instance can be made.
 */
package info.evmevel.a10000sentences;

public final class Constants {

    public Constants() throws Exception {
        throw new Exception();
    }

    public static final String LANGS_WITH_LARGER_FONTS[] = {
            "ar"
    };

}
