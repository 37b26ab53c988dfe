/*
 * Maps Android data-binding layouts to their binding classes. A layout resource id is first turned
 * into a local number from 1 to 13 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks
 * the root view's tag string against the one expected for that layout and builds the matching
 * binding. getLayoutId works the other way, from tag string to resource id, and
 * convertBrIdToString turns BR variable ids back into names. The two nested holder classes fill
 * their tables only when first touched, because Java initializes a nested class on first use.
 */
package info.evmevel.a10000sentences;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import info.evmevel.a10000sentences.databinding.ActivityAnnotationBindingImpl;
import info.evmevel.a10000sentences.databinding.ActivityAnnotationsBindingImpl;
import info.evmevel.a10000sentences.databinding.ActivityCollectionBindingImpl;
import info.evmevel.a10000sentences.databinding.ActivityCollectionsBindingImpl;
import info.evmevel.a10000sentences.databinding.ActivityEditAnnotationBindingImpl;
import info.evmevel.a10000sentences.databinding.ActivityHtmlBindingImpl;
import info.evmevel.a10000sentences.databinding.ActivitySentenceQuizBindingImpl;
import info.evmevel.a10000sentences.databinding.ActivitySentencesBindingImpl;
import info.evmevel.a10000sentences.databinding.ActivityStatsBindingImpl;
import info.evmevel.a10000sentences.databinding.AnnotationBindingImpl;
import info.evmevel.a10000sentences.databinding.AnnotationWordBindingImpl;
import info.evmevel.a10000sentences.databinding.SentenceBindingImpl;
import info.evmevel.a10000sentences.databinding.SentenceCollectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout belongs to no binding here.
   */
  private static final int LAYOUT_ACTIVITYANNOTATION = 1;

  private static final int LAYOUT_ACTIVITYANNOTATIONS = 2;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 3;

  private static final int LAYOUT_ACTIVITYCOLLECTIONS = 4;

  private static final int LAYOUT_ACTIVITYEDITANNOTATION = 5;

  private static final int LAYOUT_ACTIVITYHTML = 6;

  private static final int LAYOUT_ACTIVITYSENTENCEQUIZ = 7;

  private static final int LAYOUT_ACTIVITYSENTENCES = 8;

  private static final int LAYOUT_ACTIVITYSTATS = 9;

  private static final int LAYOUT_ANNOTATION = 10;

  private static final int LAYOUT_ANNOTATIONWORD = 11;

  private static final int LAYOUT_SENTENCE = 12;

  private static final int LAYOUT_SENTENCECOLLECTION = 13;

  /**
   * Keys are R.layout ids and values are the local numbers above; the initial capacity matches the
   * 13 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Adding a layout needs a new local number, an entry here, a switch case in getDataBinder and
    // a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_annotation, LAYOUT_ACTIVITYANNOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_annotations, LAYOUT_ACTIVITYANNOTATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collections, LAYOUT_ACTIVITYCOLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_annotation, LAYOUT_ACTIVITYEDITANNOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_html, LAYOUT_ACTIVITYHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sentence_quiz, LAYOUT_ACTIVITYSENTENCEQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sentences, LAYOUT_ACTIVITYSENTENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stats, LAYOUT_ACTIVITYSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.annotation, LAYOUT_ANNOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.annotation_word, LAYOUT_ANNOTATIONWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sentence, LAYOUT_SENTENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sentence_collection, LAYOUT_SENTENCECOLLECTION);
  }

  /**
   * Worked case: layoutId R.layout.sentence looks up 12, the tag must equal "layout/sentence_0",
   * and a SentenceBindingImpl is returned. A layout id not in the table returns null. A known id
   * with no tag throws RuntimeException, and a wrong tag throws IllegalArgumentException naming
   * the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means not found, so only layouts listed in the lookup reach the tag checks.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout. Because equals is called on
      // the literal, a tag that is not a String simply fails the match.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANNOTATION: {
          if ("layout/activity_annotation_0".equals(tag)) {
            return new ActivityAnnotationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_annotation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANNOTATIONS: {
          if ("layout/activity_annotations_0".equals(tag)) {
            return new ActivityAnnotationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_annotations is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTIONS: {
          if ("layout/activity_collections_0".equals(tag)) {
            return new ActivityCollectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collections is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITANNOTATION: {
          if ("layout/activity_edit_annotation_0".equals(tag)) {
            return new ActivityEditAnnotationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_annotation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHTML: {
          if ("layout/activity_html_0".equals(tag)) {
            return new ActivityHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_html is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENTENCEQUIZ: {
          if ("layout/activity_sentence_quiz_0".equals(tag)) {
            return new ActivitySentenceQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sentence_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENTENCES: {
          if ("layout/activity_sentences_0".equals(tag)) {
            return new ActivitySentencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sentences is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATS: {
          if ("layout/activity_stats_0".equals(tag)) {
            return new ActivityStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_ANNOTATION: {
          if ("layout/annotation_0".equals(tag)) {
            return new AnnotationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for annotation is invalid. Received: " + tag);
        }
        case  LAYOUT_ANNOTATIONWORD: {
          if ("layout/annotation_word_0".equals(tag)) {
            return new AnnotationWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for annotation_word is invalid. Received: " + tag);
        }
        case  LAYOUT_SENTENCE: {
          if ("layout/sentence_0".equals(tag)) {
            return new SentenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sentence is invalid. Received: " + tag);
        }
        case  LAYOUT_SENTENCECOLLECTION: {
          if ("layout/sentence_collection_0".equals(tag)) {
            return new SentenceCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sentence_collection is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the lookup, since every known id either returns a
    // binding or throws above.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array returns null. For a known layout it still requires
   * views[0] to have a tag and throws RuntimeException otherwise, but it returns null in every
   * case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from tag string to R.layout id; for example, "layout/annotation_0" gives
   * R.layout.annotation. A null or unknown tag gives 0 rather than null, so the unboxing never
   * fails.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id back into its variable name; for example, 3 gives "annotation". An id outside 0
   * to 9 gives null, as SparseArray.get does for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the mapper from the data binding library's baseAdapters package as the only other mapper
   * this one depends on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created on each call.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id-to-name table. The numbers must stay equal to those in BR, or
   * convertBrIdToString returns the wrong name.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "quiz");
      sKeys.put(2, "sentence");
      sKeys.put(3, "annotation");
      sKeys.put(4, "knownLanguage");
      sKeys.put(5, "targetLanguage");
      sKeys.put(6, "stats");
      sKeys.put(7, "sentenceCollection");
      sKeys.put(8, "collection");
      sKeys.put(9, "word");
    }
  }

  /**
   * Holds the tag-to-layout-id table used by getLayoutId. Its keys are the same tag strings that
   * getDataBinder checks, so the two must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_annotation_0", R.layout.activity_annotation);
      sKeys.put("layout/activity_annotations_0", R.layout.activity_annotations);
      sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
      sKeys.put("layout/activity_collections_0", R.layout.activity_collections);
      sKeys.put("layout/activity_edit_annotation_0", R.layout.activity_edit_annotation);
      sKeys.put("layout/activity_html_0", R.layout.activity_html);
      sKeys.put("layout/activity_sentence_quiz_0", R.layout.activity_sentence_quiz);
      sKeys.put("layout/activity_sentences_0", R.layout.activity_sentences);
      sKeys.put("layout/activity_stats_0", R.layout.activity_stats);
      sKeys.put("layout/annotation_0", R.layout.annotation);
      sKeys.put("layout/annotation_word_0", R.layout.annotation_word);
      sKeys.put("layout/sentence_0", R.layout.sentence);
      sKeys.put("layout/sentence_collection_0", R.layout.sentence_collection);
    }
  }
}
