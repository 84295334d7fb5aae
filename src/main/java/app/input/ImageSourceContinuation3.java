/*
 * Resumption record for PhotoPickerViewModel.submitSelection: s stores the result, sets the
 * label's sign bit and calls submitSelection(null, this) again.
 */
package app.input;

public final class ImageSourceContinuation3 extends n6.c_2 {
    public int label;
    public final PhotoPickerViewModel owner;
    public Object lastResult;

    public ImageSourceContinuation3(PhotoPickerViewModel photoPickerViewModel, n6.c_2 continuation) {
        super(continuation);
        this.owner = photoPickerViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.lastResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitSelection(null, this);
    }
}
