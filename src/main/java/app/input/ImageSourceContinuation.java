/*
 * Resumption record for PhotoPickerViewModel.loadNextPage: s stores the result, sets the label's
 * sign bit and calls loadNextPage again with this object.
 */
package app.input;

public final class ImageSourceContinuation extends n6.c_2 {
    public int index;
    public final PhotoPickerViewModel owner;
    public int label;
    public Object lastResult;

    public ImageSourceContinuation(PhotoPickerViewModel photoPickerViewModel, n6.c_2 continuation) {
        super(continuation);
        this.owner = photoPickerViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.lastResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadNextPage(this);
    }
}
