/*
 * Binds the sentence quiz activity's layout to two variables, a SentenceQuiz and a
 * SentenceCollection, and writes their values into the layout's text views and answer buttons.
 * Each setter stores its variable, sets its dirty bit (0x1 for the quiz, 0x2 for the collection)
 * and requests a rebind. The constructor's invalidateAll sets 0x4, so the first pass fills every
 * view. executeBindings takes and clears the dirty bits under the lock, reads only the sources
 * whose bit or the 0x4 bit is set, and then writes the views. Only the quiz is registered as
 * observed, so its BR._all notifications also mark it dirty; collection changes appear only after
 * setCollection or invalidateAll.
 */
package info.evmevel.a10000sentences.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import info.evmevel.a10000sentences.BR;
import info.evmevel.a10000sentences.R;
import info.evmevel.a10000sentences.activities.SentenceQuiz;
import info.evmevel.a10000sentences.models.SentenceCollection;

public class ActivitySentenceQuizBindingImpl extends ActivitySentenceQuizBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_main2, 15);
        sViewsWithIds.put(R.id.quiz_sentence_group, 16);
        sViewsWithIds.put(R.id.annotation_group, 17);
        sViewsWithIds.put(R.id.annotation_word, 18);
        sViewsWithIds.put(R.id.annotation, 19);
        sViewsWithIds.put(R.id.sentence_delimiter, 20);
        sViewsWithIds.put(R.id.bottom, 21);
        sViewsWithIds.put(R.id.start_quiz_group, 22);
        sViewsWithIds.put(R.id.start_quiz, 23);
        sViewsWithIds.put(R.id.quiz_buttons, 24);
        sViewsWithIds.put(R.id.translate_word, 25);
        sViewsWithIds.put(R.id.final_buttons, 26);
        sViewsWithIds.put(R.id.final_message, 27);
        sViewsWithIds.put(R.id.read_sentence, 28);
        sViewsWithIds.put(R.id.repeat_later, 29);
        sViewsWithIds.put(R.id.mark_as_done, 30);
        sViewsWithIds.put(R.id.translate, 31);
        sViewsWithIds.put(R.id.annotate_words, 32);
    }
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivitySentenceQuizBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the bindings array size, one more than the highest slot used, 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivitySentenceQuizBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the quiz, registered in
        // setQuiz. The view arguments follow the superclass parameter order, not slot order; for
        // example, answer1 comes from bindings[11].
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.Button) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[26]
            , (com.joanzapata.iconify.widget.IconTextView) bindings[27]
            , (com.joanzapata.iconify.widget.IconTextView) bindings[3]
            , (android.widget.Button) bindings[30]
            , (android.widget.TableLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[29]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (com.joanzapata.iconify.widget.IconTextView) bindings[2]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[25]
            );
        // Each captured bound view has its tag cleared here. setRootTag then ties the root view to
        // this binding.
        this.answer1.setTag(null);
        this.answer2.setTag(null);
        this.answer3.setTag(null);
        this.answer4.setTag(null);
        this.drawerLayout.setTag(null);
        this.knownSentence.setTag(null);
        this.mboundView1 = (android.support.design.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sentenceStatus.setTag(null);
        this.targetSentence.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills all views, even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 on its own passes both the 0x5 and 0x6 masks in
                // executeBindings, so it covers any pending quiz or collection bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings has work pending. mDirtyFlags starts as all ones,
        // so this is true from construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // An unknown id returns false. A value of the wrong type fails at the cast.
            if (BR.quiz == variableId) {
                // For example, an id equal to BR.quiz routes to setQuiz, and a null value is
                // passed through as a null quiz.
                setQuiz((SentenceQuiz) variable);
            }
            else if (BR.collection == variableId) {
                setCollection((SentenceCollection) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setQuiz(@Nullable SentenceQuiz Quiz) {
        // Moves observation slot 0 to the new quiz, or clears it for null, so that later
        // notifications from that quiz arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Quiz);
        this.mQuiz = Quiz;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that quiz changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.quiz);
        super.requestRebind();
    }
    @Override
    public void setCollection(@Nullable SentenceCollection Collection) {
        // Unlike the quiz, the collection is not registered, so its own change notifications never
        // reach this binding.
        this.mCollection = Collection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.collection);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1 passed to the superclass constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeQuiz((SentenceQuiz) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the quiz dirty. Any other field id returns false and schedules nothing.
     */
    private boolean onChangeQuiz(SentenceQuiz Quiz, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the bits under the lock. A setter that runs during this pass sets fresh
        // bits and triggers another pass instead of losing its change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int quizIncorrectAnswersGiven = 0;
        int quizCorrectAnswersGiven = 0;
        java.lang.String quizKnownSentence = null;
        java.lang.String quizAnswer2 = null;
        info.evmevel.a10000sentences.models.Sentence quizSentence = null;
        info.evmevel.a10000sentences.models.SentenceStatus sentenceSentenceStatus = null;
        java.lang.String quizAnswer3 = null;
        int sentenceSentenceStatusDescriptionResId = 0;
        java.lang.String quizAnswer0 = null;
        java.lang.String quizAnswer1 = null;
        java.lang.String collectionFormatTodoCount = null;
        java.lang.String quizQuizSentence = null;
        java.lang.String quizIncorrectAnswersGivenText = null;
        java.lang.String collectionFormatIgnoreCount = null;
        java.lang.String collectionFormatDoneCount = null;
        java.lang.String quizCorrectAnswersGivenText = null;
        java.lang.String collectionFormatRepeatCount = null;
        info.evmevel.a10000sentences.models.SentenceCollection collection = mCollection;
        java.lang.String[] quizAnswers = null;
        info.evmevel.a10000sentences.activities.SentenceQuiz quiz = mQuiz;
        java.lang.String collectionTodoCountText = null;
        java.lang.String collectionDoneCountText = null;
        java.lang.String collectionRepeatCountText = null;

        // Mask 0x5 is the quiz bit or the invalidate-all bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null quiz every value keeps its default: null strings, count 0, no
                // answers. The tallies then show "0 ".
                if (quiz != null) {
                    // read quiz.quizSentence
                    quizQuizSentence = quiz.getQuizSentence();
                    // read quiz.incorrectAnswersGiven
                    quizIncorrectAnswersGiven = quiz.getIncorrectAnswersGiven();
                    // read quiz.correctAnswersGiven
                    quizCorrectAnswersGiven = quiz.getCorrectAnswersGiven();
                    // read quiz.knownSentence
                    quizKnownSentence = quiz.getKnownSentence();
                    // read quiz.sentence
                    quizSentence = quiz.getSentence();
                    // read quiz.answers
                    quizAnswers = quiz.answers;
                }


                // read quiz.incorrectAnswersGiven + " "
                quizIncorrectAnswersGivenText = (quizIncorrectAnswersGiven) + " ";
                // read quiz.correctAnswersGiven + " "
                quizCorrectAnswersGivenText = (quizCorrectAnswersGiven) + " ";
                // The sentence status is read only when the quiz has a sentence. Otherwise the
                // description resource id stays 0.
                if (quizSentence != null) {
                    // read quiz.sentence.sentenceStatus
                    sentenceSentenceStatus = quizSentence.getSentenceStatus();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(quizAnswers != null) {
                    // read quiz.answers[2]
                    quizAnswer2 = getFromArray(quizAnswers, 2);
                    // read quiz.answers[1]
                    quizAnswer1 = getFromArray(quizAnswers, 1);
                    // read quiz.answers[0]
                    quizAnswer0 = getFromArray(quizAnswers, 0);
                    // read quiz.answers[3]
                    quizAnswer3 = getFromArray(quizAnswers, 3);
                }
            }

                if (sentenceSentenceStatus != null) {
                    // read quiz.sentence.sentenceStatus.descriptionResId
                    sentenceSentenceStatusDescriptionResId = sentenceSentenceStatus.getDescriptionResId();
                }
        }
        // Mask 0x6 is the collection bit or the invalidate-all bit.
        if ((dirtyFlags & 0x6L) != 0) {



                // Three of the four collection counts get a trailing space below. The ignore count
                // is passed on as returned.
                if (collection != null) {
                    // read collection.formatTodoCount()
                    collectionFormatTodoCount = collection.formatTodoCount();
                    // read collection.formatIgnoreCount()
                    collectionFormatIgnoreCount = collection.formatIgnoreCount();
                    // read collection.formatDoneCount()
                    collectionFormatDoneCount = collection.formatDoneCount();
                    // read collection.formatRepeatCount()
                    collectionFormatRepeatCount = collection.formatRepeatCount();
                }


                // read collection.formatTodoCount() + " "
                collectionTodoCountText = (collectionFormatTodoCount) + " ";
                // read collection.formatDoneCount() + " "
                collectionDoneCountText = (collectionFormatDoneCount) + " ";
                // read collection.formatRepeatCount() + " "
                collectionRepeatCountText = (collectionFormatRepeatCount) + " ";
        }
        // Views are written only after all values are read, grouped by the same masks. A
        // collection-only change (0x2) therefore leaves the quiz views untouched, and a quiz-only
        // change leaves the collection views untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.answer1, quizAnswer0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.answer2, quizAnswer1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.answer3, quizAnswer2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.answer4, quizAnswer3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.knownSentence, quizKnownSentence);
            // The tallies carry a trailing space; for example, 3 correct answers display as "3 ".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, quizCorrectAnswersGivenText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, quizIncorrectAnswersGivenText);
            // This passes a string resource id, not text, so it uses TextView.setText(int) rather
            // than the binding adapter. Id 0 (no quiz, sentence or status) names no resource: the
            // text is cleared instead.
            if (sentenceSentenceStatusDescriptionResId != 0) {
                this.sentenceStatus.setText(sentenceSentenceStatusDescriptionResId);
            } else {
                this.sentenceStatus.setText(null);
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.targetSentence, quizQuizSentence);
        }
        // The collection count views, written only when the collection or invalidate-all bit was
        // set.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, collectionTodoCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, collectionDoneCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, collectionRepeatCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, collectionFormatIgnoreCount);
        }
    }
    /**
     * Starts with all bits set, so the binding is pending before the constructor's invalidateAll.
     * In the mapping, the bit labelled null is the invalidate-all bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quiz
        flag 1 (0x2L): collection
        flag 2 (0x4L): null
    flag mapping end*/
}
