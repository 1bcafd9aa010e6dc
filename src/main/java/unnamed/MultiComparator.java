package unnamed;

import android.graphics.Rect;
import android.media.MediaCodec;
import android.util.Size;

import androidx.camera.core.Preview;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.internal.compat.workaround.SurfaceSorter;
import androidx.camera.core.streamsharing.StreamSharing;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.internal.config.AudioConfigUtil;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.ui.semantics.SemanticsSortKt;

import com.google.common.collect.PeekingIterator;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class MultiComparator implements Comparator {
    public final int classId;
    public final Object target;

    public MultiComparator(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        int i = this.classId;
        Object target = this.target;
        switch (i) {
            case 0:
                return AudioConfigUtil.a((PreviewUpdateLambda) target, first, second);
            case 1:
                // Compares the next elements of two peeking iterators without advancing them. Both
                // iterators must still have an element, or peek throws.
                return ((Comparator) target).compare(((PeekingIterator) first).peek(), ((PeekingIterator) second).peek());
            case 2:
                return SelectionRegistrarImpl.b((SelectionOrderFunction) target, first, second);
            case 3:
                return SemanticsSortKt.a((Function2) target, first, second);
            case 4:
                SessionConfig.OutputConfig outputConfig = (SessionConfig.OutputConfig) first;
                SessionConfig.OutputConfig outputConfig2 = (SessionConfig.OutputConfig) second;
                ((SurfaceSorter) target).getClass();
                DeferrableSurface deferrableSurface = outputConfig.f();
                // MediaCodec surfaces rank highest, preview and stream sharing surfaces lowest
                int priority = deferrableSurface.getContainerClass() == MediaCodec.class ? 2
                        : deferrableSurface.getContainerClass() != Preview.class
                        && deferrableSurface.getContainerClass() != StreamSharing.class ? 1 : 0;
                DeferrableSurface deferrableSurface2 = outputConfig2.f();
                // Same ranking for the second config: any container class other than MediaCodec,
                // Preview or StreamSharing ranks 1.
                int priority2 = 0;
                if (deferrableSurface2.getContainerClass() == MediaCodec.class) {
                    priority2 = 2;
                } else if (deferrableSurface2.getContainerClass() != Preview.class
                        && deferrableSurface2.getContainerClass() != StreamSharing.class) {
                    priority2 = 1;
                }
                // Example: a MediaCodec surface (2) against a Preview surface (0) returns 2, so in
                // an ascending sort the encoder output comes after the preview. Equal ranks return
                // 0.
                return priority - priority2;
            default:
                Rect rect = (Rect) target;
                Size size = (Size) first;
                Size size2 = (Size) second;
                VideoCapture.Defaults defaults = VideoCapture.p;
                // Distance is the sum of the absolute width and height differences from the
                // rectangle. Example: a 1920x1080 rect, a 1280x720 size (640+360=1000) and a
                // 1920x1088 size (0+8=8) give 992. The result is positive, so the closer size
                // sorts first.
                return Math.abs(size.getHeight() - rect.height()) + Math.abs(size.getWidth() - rect.width()) - (Math.abs(size2.getHeight() - rect.height()) + Math.abs(size2.getWidth() - rect.width()));
        }
    }
}
