/*
 * Holds a collection's languages, file name and per-status sentence counts, which setCount fills
 * one status at a time, plus a display string for each count.
 */
package info.evmevel.a10000sentences.models;

public class SentenceCollection {
    public String collectionId;
    public String knownLanguage;
    public String targetLanguage;
    public String filename;

    public int todoCount;
    public int repeatCount;
    public int doneCount;
    public int ignoreCount;
    public int skippedCount;
    public int annotationCount;

    public int getCount() {
        // The total counts sentences of all five statuses; annotationCount is not a sentence count
        // and is left out.
        return todoCount + repeatCount + doneCount + ignoreCount + skippedCount;
    }

    public int getDoneCount() {
        return doneCount;
    }

    public void setCount(SentenceStatus status, int count) {
        // Each of the five SentenceStatus values sets its own field; a count given twice for one
        // status keeps the later value.
        switch (status) {
            case TODO: todoCount = count; break;
            case REPEAT: repeatCount = count; break;
            case DONE: doneCount = count; break;
            case IGNORE: ignoreCount = count; break;
            case SKIPPED: skippedCount = count; break;
        }
    }

    public String formatTodoCount() {
        return "To do: " + todoCount;
    }

    public String formatDoneCount() {
        return "Done: " + doneCount;
    }

    public String formatRepeatCount() {
        return "Repeat: " + repeatCount;
    }

    public String formatAnnotationCount() {
        return "Annotations: " + annotationCount;
    }

    public String formatSkippedCount() {
        return "Skipped: " + skippedCount;
    }

    public String formatIgnoreCount() {
        return "Ignored: " + ignoreCount;
    }
}
