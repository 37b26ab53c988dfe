/*
 * Gives typed access to every view of the activity_sentence_quiz layout and carries two bindable
 * variables, a SentenceCollection and a SentenceQuiz. The constructor stores each view once in a
 * final field. The variables live in mCollection and mQuiz, are read through getCollection and
 * getQuiz, and are changed only by a subclass's setCollection and setQuiz. Static inflate
 * overloads build the view tree from the layout, bind wraps one already built from it, and the
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 */
package info.evmevel.a10000sentences.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.joanzapata.iconify.widget.IconTextView;

import info.evmevel.a10000sentences.R;
import info.evmevel.a10000sentences.activities.SentenceQuiz;
import info.evmevel.a10000sentences.models.SentenceCollection;

public abstract class ActivitySentenceQuizBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMain2;

  @NonNull
  public final Button annotateWords;

  @NonNull
  public final TextView annotation;

  @NonNull
  public final LinearLayout annotationGroup;

  @NonNull
  public final TextView annotationWord;

  @NonNull
  public final Button answer1;

  @NonNull
  public final Button answer2;

  @NonNull
  public final Button answer3;

  @NonNull
  public final Button answer4;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout finalButtons;

  /**
   * The three IconTextView fields come from the Iconify library, which can show icon markup inside
   * text; the other text fields are plain TextViews.
   */
  @NonNull
  public final IconTextView finalMessage;

  @NonNull
  public final IconTextView knownSentence;

  @NonNull
  public final Button markAsDone;

  @NonNull
  public final TableLayout quizButtons;

  @NonNull
  public final LinearLayout quizSentenceGroup;

  @NonNull
  public final Button readSentence;

  @NonNull
  public final Button repeatLater;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View sentenceDelimiter;

  @NonNull
  public final TextView sentenceStatus;

  @NonNull
  public final Button startQuiz;

  @NonNull
  public final LinearLayout startQuizGroup;

  @NonNull
  public final IconTextView targetSentence;

  @NonNull
  public final Button translate;

  @NonNull
  public final Button translateWord;

  @Bindable
  protected SentenceCollection mCollection;

  /**
   * Null until setQuiz runs; getQuiz returns whatever was last set, null included.
   */
  @Bindable
  protected SentenceQuiz mQuiz;

  /**
   * Parameters follow the field order. answer1 to answer4 and several other Buttons share a type,
   * so a subclass passing two of them swapped still compiles but wires the wrong view to the
   * field.
   */
  protected ActivitySentenceQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityMain2, Button annotateWords, TextView annotation,
      LinearLayout annotationGroup, TextView annotationWord, Button answer1, Button answer2,
      Button answer3, Button answer4, LinearLayout bottom, DrawerLayout drawerLayout,
      LinearLayout finalButtons, IconTextView finalMessage, IconTextView knownSentence,
      Button markAsDone, TableLayout quizButtons, LinearLayout quizSentenceGroup,
      Button readSentence, Button repeatLater, View sentenceDelimiter, TextView sentenceStatus,
      Button startQuiz, LinearLayout startQuizGroup, IconTextView targetSentence, Button translate,
      Button translateWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain2 = activityMain2;
    this.annotateWords = annotateWords;
    this.annotation = annotation;
    this.annotationGroup = annotationGroup;
    this.annotationWord = annotationWord;
    this.answer1 = answer1;
    this.answer2 = answer2;
    this.answer3 = answer3;
    this.answer4 = answer4;
    this.bottom = bottom;
    this.drawerLayout = drawerLayout;
    this.finalButtons = finalButtons;
    this.finalMessage = finalMessage;
    this.knownSentence = knownSentence;
    this.markAsDone = markAsDone;
    this.quizButtons = quizButtons;
    this.quizSentenceGroup = quizSentenceGroup;
    this.readSentence = readSentence;
    this.repeatLater = repeatLater;
    this.sentenceDelimiter = sentenceDelimiter;
    this.sentenceStatus = sentenceStatus;
    this.startQuiz = startQuiz;
    this.startQuizGroup = startQuizGroup;
    this.targetSentence = targetSentence;
    this.translate = translate;
    this.translateWord = translateWord;
  }

  /**
   * Abstract: the subclass decides how the new collection reaches mCollection and the views.
   */
  public abstract void setCollection(@Nullable SentenceCollection collection);

  @Nullable
  public SentenceCollection getCollection() {
    return mCollection;
  }

  /**
   * Abstract like setCollection; getQuiz reads back mQuiz, which only a subclass writes.
   */
  public abstract void setQuiz(@Nullable SentenceQuiz quiz);

  @Nullable
  public SentenceQuiz getQuiz() {
    return mQuiz;
  }

  @NonNull
  public static ActivitySentenceQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySentenceQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySentenceQuizBinding>inflateInternal(inflater, R.layout.activity_sentence_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySentenceQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySentenceQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned tree is attached nowhere.
    return ViewDataBinding.<ActivitySentenceQuizBinding>inflateInternal(inflater, R.layout.activity_sentence_quiz, null, false, component);
  }

  public static ActivitySentenceQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySentenceQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_sentence_quiz layout, since that is the layout id
    // handed to bind; the result is cast to this type.
    return (ActivitySentenceQuizBinding)bind(component, view, R.layout.activity_sentence_quiz);
  }
}
