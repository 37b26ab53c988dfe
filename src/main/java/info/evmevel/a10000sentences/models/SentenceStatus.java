/*
 * Lists the sentence states, each with a numeric code and a string resource for its description;
 * fromStatus maps a code back to its state.
 */
package info.evmevel.a10000sentences.models;

import info.evmevel.a10000sentences.R;

public enum SentenceStatus {
    TODO(0, R.string.status_todo),
    REPEAT(1, R.string.status_repeat),
    DONE(2, R.string.status_done),
    IGNORE(3, R.string.status_ignore),
    SKIPPED(4, R.string.status_skipped);

    public final int status;
    private final int descriptionResId;

    SentenceStatus(int status, int descriptionResId) {
        this.status = status;
        this.descriptionResId = descriptionResId;
    }

    public int getDescriptionResId() {
        return descriptionResId;
    }

    public static SentenceStatus fromStatus(int status) {
        for (SentenceStatus sentenceStatus : values()) {
            if (sentenceStatus.status == status) {
                return sentenceStatus;
            }
        }
        return TODO;
    }
}
