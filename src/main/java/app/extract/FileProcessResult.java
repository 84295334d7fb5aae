/*
 * Immutable result of a document extraction: optional text, image paths, page or slide count, and
 * error message. Equality and hashing cover all four fields. The last constructor argument is a
 * bit mask in which bits 1, 2, 4 and 8 force text, imagePaths, pageCount and error to null,
 * whatever value was passed for them.
 */
package app.extract;

import java.util.List;

public final class FileProcessResult {
    public final String text;
    public final List<String> imagePaths;
    public final Integer pageCount;
    public final String error;

    /**
     * Example: mask 7 keeps only error, mask 14 keeps only text, mask 10 keeps text and pageCount,
     * and mask 3 keeps pageCount and error.
     */
    public FileProcessResult(String text, List imagePaths, Integer pageCount, String error, int i) {
        String text2 = (i & 1) != 0 ? null : text;
        List imagePaths2 = (i & 2) != 0 ? null : imagePaths;
        Integer pageCount2 = (i & 4) != 0 ? null : pageCount;
        String error2 = (i & 8) != 0 ? null : error;
        this.text = text2;
        this.imagePaths = imagePaths2;
        this.pageCount = pageCount2;
        this.error = error2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileProcessResult)) {
            return false;
        }
        FileProcessResult fileProcessResult = (FileProcessResult) obj;
        if (!a5.j_2.a(this.text, fileProcessResult.text)) {
            return false;
        }
        if (!a5.j_2.a(this.imagePaths, fileProcessResult.imagePaths)) {
            return false;
        }
        if (!a5.j_2.a(this.pageCount, fileProcessResult.pageCount)) {
            return false;
        }
        if (!a5.j_2.a(this.error, fileProcessResult.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.text;
        int i = 0;
        // A null field hashes as 0. The fields are combined in the same order that equals compares
        // them, multiplying by 31 after each one.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.imagePaths;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        Integer num = this.pageCount;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.error;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return "FileProcessResult(text=" + this.text + ", imagePaths=" + this.imagePaths + ", pageCount=" + this.pageCount + ", error=" + this.error + ")";
    }
}
