package info.evmevel.a10000sentences.models;

public class Sentence {
    /** Separates the known sentences of one target sentence. */
    public static final String KNOWN_SENTENCES_SEPARATOR = "|";

    public String collectionId;
    public String sentenceId;
    public String knownSentences;
    public String targetSentence;
    public SentenceStatus status = SentenceStatus.TODO;

    public String getTargetSentence() {
        return targetSentence;
    }

    public String getFirstKnownSentence() {
        // "A|B" gives "A"; without a separator the whole string is returned.
        int end = knownSentences.indexOf(KNOWN_SENTENCES_SEPARATOR);
        return end < 0 ? knownSentences : knownSentences.substring(0, end);
    }

    public SentenceStatus getSentenceStatus() {
        return status;
    }
}
