package ir.braderix.core.base;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Paging state (page size and the offset of the next page) and the screen to open when the server
 * rejects the session. Java, so subclasses may write both {@code offset = 0} and {@code setOffset(0)}.
 */
public class BaseCoreFragment extends Fragment {

    private int limit = 20;

    private int offset = 0;

    @Nullable
    private Intent unAuthorizedIntent;

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    @Nullable
    public Intent getUnAuthorizedIntent() {
        return unAuthorizedIntent;
    }

    public void setUnAuthorizedIntent(@Nullable Intent unAuthorizedIntent) {
        this.unAuthorizedIntent = unAuthorizedIntent;
    }
}
