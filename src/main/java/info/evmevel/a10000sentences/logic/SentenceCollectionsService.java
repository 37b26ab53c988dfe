/*
 * Picks and updates sentences of a collection through the Dao, choosing them by SentenceStatus,
 * and gathers the words of other sentences of the same collection.
 */
package info.evmevel.a10000sentences.logic;

import java.util.ArrayList;
import java.util.List;

import info.evmevel.a10000sentences.activities.SentenceQuiz;
import info.evmevel.a10000sentences.dao.Dao;
import info.evmevel.a10000sentences.models.Sentence;
import info.evmevel.a10000sentences.models.SentenceStatus;

public class SentenceCollectionsService {
    private final Dao dao;

    public SentenceCollectionsService(Dao dao) {
        this.dao = dao;
    }

    /** A random sentence still to learn (todo or repeat), or null when none is left. */
    public Sentence getNextSentence(String collectionId) {
        return dao.getRandomSentence(collectionId, SentenceStatus.TODO, SentenceStatus.REPEAT);
    }

    /** A random done sentence, or null when none is done. */
    public Sentence getRandomDoneSentence(String collectionId) {
        // The Dao call takes two statuses, so DONE is passed twice to limit the choice to done
        // sentences.
        return dao.getRandomSentence(collectionId, SentenceStatus.DONE, SentenceStatus.DONE);
    }

    public Sentence getSentence(String collectionId, String sentenceId) {
        return dao.getSentence(collectionId, sentenceId);
    }

    public void setStatus(Sentence sentence, SentenceStatus status) {
        // The field is set before updateStatus, which receives the whole sentence and so stores
        // the new value.
        sentence.status = status;
        dao.updateStatus(sentence);
    }

    /** The words of up to count other sentences of the sentence's collection. */
    public List<String> getOtherWords(Sentence sentence, int count) {
        // count limits the sentences fetched, not the words: three sentences of four words each
        // give twelve words. The sentence's own id is passed along with its collection.
        List<String> words = new ArrayList<>();
        for (Sentence other : dao.getRandomSentences(sentence.collectionId, sentence.sentenceId, count)) {
            words.addAll(SentenceQuiz.words(other.targetSentence));
        }
        return words;
    }
}
