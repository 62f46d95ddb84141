/*
 * Places one Paragraph within a larger text by its start and end indices.
 */
package unnamed;

public final class ParagraphInfo {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public final int toLocalIndex(int index) {
        // Clamps first, then offsets: with start 10 and end 20, index 5 gives 0, 15 gives 5 and 25
        // gives 10.
        return Math.max(startIndex, Math.min(index, endIndex)) - startIndex;
    }
}
