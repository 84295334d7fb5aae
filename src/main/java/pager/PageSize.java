package pager;

import androidx.compose.ui.unit.Density;

/** The library's pager page size; FILL hands on to PageSize.Fill. */
public interface PageSize extends androidx.compose.foundation.pager.PageSize {
    PageSize FILL = new PageSize() {
        @Override
        public int calculateMainAxisPageSize(Density density, int availableSpace, int pageSpacing) {
            return androidx.compose.foundation.pager.PageSize.Fill.INSTANCE.calculateMainAxisPageSize(density, availableSpace, pageSpacing);
        }
    };
}
