/*
 * Runs the quiz screen over the Dao and the two services. onCreate loads the collection and either
 * the sentence named in the intent or the next one, then wires the buttons. showSentence builds a
 * SentenceQuiz and resets the view groups. The answer buttons feed answer. Once the quiz is
 * finished, the final buttons and the menu call setStatus, which shows the next sentence or the
 * nothing-to-learn message. binding is null whenever no sentence is shown, and the menu and time
 * tracking check that. Time between onResume and onPause is added to today's figures.
 */
package info.evmevel.a10000sentences.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Locale;
import java.util.Random;

import javax.inject.Inject;

import info.evmevel.a10000sentences.App;
import info.evmevel.a10000sentences.Constants;
import info.evmevel.a10000sentences.R;
import info.evmevel.a10000sentences.dao.Dao;
import info.evmevel.a10000sentences.databinding.ActivitySentenceQuizBinding;
import info.evmevel.a10000sentences.logic.AnnotationService;
import info.evmevel.a10000sentences.logic.SentenceCollectionsService;
import info.evmevel.a10000sentences.models.Annotation;
import info.evmevel.a10000sentences.models.Sentence;
import info.evmevel.a10000sentences.models.SentenceCollection;
import info.evmevel.a10000sentences.models.SentenceStatus;

/**
 * The quiz: the target sentence's words are guessed one at a time; then the sentence is marked
 * done, to repeat, skipped or ignored, and the next one is shown.
 */
public class SentenceQuizActivity extends BaseActivity {
    /** How many other sentences give the wrong answers. */
    private static final int OTHER_SENTENCES = 10;
    /**
     * Text size in sp for the target sentence when its language is listed in
     * Constants.LANGS_WITH_LARGER_FONTS.
     */
    private static final float LARGER_FONT_SP = 30;

    @Inject
    Dao dao;
    @Inject
    SentenceCollectionsService sentenceCollectionsService;
    @Inject
    AnnotationService annotationService;

    /**
     * One generator shared by every quiz on this screen for its shuffles.
     */
    private final Random random = new Random();
    private ActivitySentenceQuizBinding binding;
    private SentenceCollection collection;
    private SentenceQuiz quiz;
    private TextToSpeech textToSpeech;
    private boolean textToSpeechReady;
    /**
     * Elapsed-realtime mark from the last onResume, subtracted in onPause.
     */
    private long resumedAt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.component().injectActivity(this);
        collection = dao.getCollection(collectionId());
        String sentenceId = getIntent().getStringExtra(EXTRA_SENTENCE_ID);
        // A null sentenceId means the screen was opened for the next sentence; otherwise exactly
        // that sentence is loaded.
        Sentence sentence = sentenceId == null ? sentenceCollectionsService.getNextSentence(collection.collectionId)
                : sentenceCollectionsService.getSentence(collection.collectionId, sentenceId);
        // Returns before the layout is set, so binding stays null and no listener is attached.
        if (sentence == null) {
            showNothingToLearn();
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sentence_quiz);
        setupDrawer(binding.drawerLayout);
        if (Arrays.asList(Constants.LANGS_WITH_LARGER_FONTS).contains(collection.targetLanguage)) {
            binding.targetSentence.setTextSize(TypedValue.COMPLEX_UNIT_SP, LARGER_FONT_SP);
        }
        // Reveals the answer buttons; showSentence hides them again for each new sentence.
        binding.startQuiz.setOnClickListener(v -> {
            binding.startQuizGroup.setVisibility(View.GONE);
            binding.quizButtons.setVisibility(View.VISIBLE);
        });
        Button[] answerButtons = {binding.answer1, binding.answer2, binding.answer3, binding.answer4};
        for (int i = 0; i < answerButtons.length; i++) {
            final int index = i;
            // quiz and its answers are read at click time, so these listeners serve every sentence
            // and every word after answers is replaced.
            answerButtons[i].setOnClickListener(v -> answer(quiz.answers[index]));
        }
        // Translates only the word now asked, while translate sends the whole target sentence.
        binding.translateWord.setOnClickListener(v -> openTranslation(quiz.getCurrentWord()));
        binding.translate.setOnClickListener(v -> openTranslation(quiz.getSentence().targetSentence));
        binding.readSentence.setOnClickListener(v -> readSentence());
        binding.markAsDone.setOnClickListener(v -> setStatus(SentenceStatus.DONE));
        binding.repeatLater.setOnClickListener(v -> setStatus(SentenceStatus.REPEAT));
        binding.annotateWords.setOnClickListener(v -> chooseWordToAnnotate());
        showSentence(sentence);
    }

    private void showNothingToLearn() {
        // Cleared so onCreateOptionsMenu and onPause treat the screen as having no sentence.
        binding = null;
        TextView message = new TextView(this);
        message.setText(R.string.nothing_to_learn);
        setContentView(message);
        // Rebuilds the menu, which onCreateOptionsMenu now leaves empty.
        invalidateOptionsMenu();
    }

    private void showSentence(Sentence sentence) {
        // The service is asked for words of OTHER_SENTENCES other sentences to serve as wrong
        // answers.
        quiz = new SentenceQuiz(sentence, sentenceCollectionsService.getOtherWords(sentence, OTHER_SENTENCES), random);
        binding.setCollection(collection);
        binding.setQuiz(quiz);
        // Each sentence starts with only the start group shown: no answer, final or annotation
        // views.
        binding.startQuizGroup.setVisibility(View.VISIBLE);
        binding.quizButtons.setVisibility(View.GONE);
        binding.finalButtons.setVisibility(View.GONE);
        binding.annotationGroup.setVisibility(View.GONE);
    }

    private void answer(String answer) {
        // Read before answering, since a right answer moves the quiz to the next word.
        String word = quiz.getCurrentWord();
        // A wrong answer changes nothing here; the quiz has already counted it and notified the
        // binding.
        if (!quiz.answer(answer)) {
            return;
        }
        Annotation annotation = annotationService.getWordAnnotation(collection.collectionId, word);
        // Shows the annotation of the word just guessed, and hides the group for a word without
        // one so an earlier annotation does not linger.
        binding.annotationGroup.setVisibility(annotation == null ? View.GONE : View.VISIBLE);
        if (annotation != null) {
            binding.annotationWord.setText(word);
            binding.annotation.setText(annotation.annotation);
        }
        if (quiz.isFinished()) {
            binding.quizButtons.setVisibility(View.GONE);
            binding.finalButtons.setVisibility(View.VISIBLE);
            int mistakes = quiz.getIncorrectAnswersGiven();
            // Zero mistakes uses its own message; with 2 mistakes the plural form for 2 is chosen
            // and 2 fills its placeholder.
            binding.finalMessage.setText(mistakes == 0 ? getString(R.string.no_mistakes)
                    : getResources().getQuantityString(R.plurals.mistakes, mistakes, mistakes));
        }
    }

    /** Sets the shown sentence's status and goes on to the next sentence. */
    private void setStatus(SentenceStatus status) {
        sentenceCollectionsService.setStatus(quiz.getSentence(), status);
        if (status == SentenceStatus.DONE) {
            // A DONE sentence adds one done sentence to today's figures with no time; the time
            // comes from onPause.
            dao.addDayStats(LocalDate.now(), 0, 1);
        }
        // Loaded again so the counts bound in showSentence reflect the new status.
        collection = dao.getCollection(collection.collectionId);
        Sentence next = sentenceCollectionsService.getNextSentence(collection.collectionId);
        if (next == null) {
            showNothingToLearn();
        } else {
            showSentence(next);
        }
    }

    private void openTranslation(String text) {
        // The target language, the known language and the URI-encoded text fill the string
        // resource's three placeholders, so spaces and punctuation in the text survive in the URL.
        String url = getString(R.string.translate_url, collection.targetLanguage, collection.knownLanguage, Uri.encode(text));
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private void readSentence() {
        if (textToSpeech == null) {
            // The engine starts asynchronously; the callback records whether it succeeded and then
            // speaks, so the first tap is served once the engine is ready.
            textToSpeech = new TextToSpeech(this, status -> {
                textToSpeechReady = status == TextToSpeech.SUCCESS;
                speak();
            });
        } else {
            // A failed start leaves textToSpeechReady false, and later taps speak nothing because
            // the engine is not created again.
            speak();
        }
    }

    private void speak() {
        if (textToSpeechReady && quiz != null) {
            // The collection's target language code becomes the locale.
            textToSpeech.setLanguage(new Locale(collection.targetLanguage));
            // QUEUE_FLUSH cuts off a reading still in progress; "sentence" is the utterance id.
            textToSpeech.speak(quiz.getSentence().targetSentence, TextToSpeech.QUEUE_FLUSH, null, "sentence");
        }
    }

    private void chooseWordToAnnotate() {
        // Punctuation is stripped and empty tokens dropped, as in the quiz; the dialog's which
        // indexes this same array.
        final String[] words = SentenceQuiz.words(quiz.getSentence().targetSentence).toArray(new String[0]);
        new AlertDialog.Builder(this)
                .setTitle(R.string.annotate_words)
                .setItems(words, (dialog, which) ->
                        startActivity(collectionIntent(AnnotationActivity.class).putExtra(EXTRA_WORD, words[which])))
                .show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Skip and ignore exist only while a sentence is shown, so setStatus always has a quiz.
        if (binding != null) {
            getMenuInflater().inflate(R.menu.sentence_quiz, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.skip) {
            setStatus(SentenceStatus.SKIPPED);
            return true;
        }
        if (item.getItemId() == R.id.ignore) {
            setStatus(SentenceStatus.IGNORE);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // elapsedRealtime does not jump when the wall clock is changed.
        resumedAt = SystemClock.elapsedRealtime();
    }

    /** Adds the time spent in the quiz to today's figures. */
    @Override
    protected void onPause() {
        super.onPause();
        long spent = SystemClock.elapsedRealtime() - resumedAt;
        // Nothing is recorded while the nothing-to-learn message is shown.
        if (binding != null && spent > 0) {
            dao.addDayStats(LocalDate.now(), spent, 0);
        }
    }

    @Override
    protected void onDestroy() {
        if (textToSpeech != null) {
            // Releases the engine, which exists only if the user asked for a reading.
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }
}
