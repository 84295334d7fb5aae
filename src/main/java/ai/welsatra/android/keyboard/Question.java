/*
 * Value pairing a question string with a task label that may be null, used as a Marker, with
 * equality, hashing and a string form over both.
 */
package ai.welsatra.android.keyboard;

public final class Question implements Marker {
    public final String question;
    public final String taskLabel;

    public Question(String question, String taskLabel) {
        this.question = question;
        this.taskLabel = taskLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Question)) {
            return false;
        }
        Question question = (Question) other;
        if (!w6.k_2.a(this.question, question.question)) {
            return false;
        }
        if (!w6.k_2.a(this.taskLabel, question.taskLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // question must be non-null here, while a null taskLabel adds 0, so two Questions with the
        // same question and null labels hash alike.
        int result = this.question.hashCode() * 31;
        String taskLabel = this.taskLabel;
        return result + (taskLabel == null ? 0 : taskLabel.hashCode());
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.m_2.l(new StringBuilder("Question(question=").append(this.question)
                .append(", taskLabel="), this.taskLabel, ")");
    }
}
