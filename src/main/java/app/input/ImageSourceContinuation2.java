/*
 * Resumption record for PhotoPickerViewModel.loadFirstPage: s stores the result, sets the label's
 * sign bit and calls loadFirstPage(null, this) again.
 */
package app.input;

public final class ImageSourceContinuation2 extends n6.c_2 {
    public final PhotoPickerViewModel owner;
    public int index;
    public int label;
    public Object lastResult;

    public ImageSourceContinuation2(PhotoPickerViewModel photoPickerViewModel, n6.c_2 continuation) {
        super(continuation);
        this.owner = photoPickerViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.lastResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadFirstPage(null, this);
    }
}
