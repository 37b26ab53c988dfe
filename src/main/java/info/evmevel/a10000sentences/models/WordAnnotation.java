/*
 * Ties one word to the annotation whose id is annotationId.
 */
package info.evmevel.a10000sentences.models;

public class WordAnnotation {
    public long annotationId;
    public String word;
}
