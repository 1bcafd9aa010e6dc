/*
 * Serves as one Consumer class for unrelated callbacks, each reading the stored target as a
 * different type chosen by kind. Kinds 0, 1 and 4 pass a new Intent to the home, in-transit list
 * or root navigation handler. Kind 2 stores a Uri on a Recorder, and kind 3 applies a
 * QualitySelector to a VideoSpec builder. Kind 5 pushes rotation updates to surface edges, and any
 * other kind completes a future with a SurfaceRequest result.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.core.impl.utils.TransformUtils;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.util.OutConfig;
import androidx.camera.video.QualitySelector;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoSpec;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;
import androidx.navigation.NavHostController;

import com.branelio.shipper.consingment.presentation.inTransit.inTransitList.InTransitConsignmentListScreenKt;
import com.branelio.shipper.consingment.presentation.inTransit.inTransitList.InTransitListConsignmentViewModel;
import com.branelio.shipper.home.home.HomeScreenKt;
import com.branelio.shipper.home.home.HomeViewModel;
import com.branelio.shipper.root.RootNavScreenKt;

import java.util.Iterator;
import java.util.Map;

public final class ResultConsumer implements Consumer {
    public final int kind;
    /**
     * Its type depends on kind. The casts in accept throw ClassCastException if the two disagree.
     */
    public final Object target;

    public ResultConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0: {
                Object viewModel = this.target;
                Intent intent = (Intent)value;
                HomeScreenKt.handleNewIntent((HomeViewModel)viewModel, intent);
                return;
            }
            case 1: {
                Object viewModel = this.target;
                Intent intent = (Intent)value;
                InTransitConsignmentListScreenKt.handleNewIntent((InTransitListConsignmentViewModel)viewModel, intent);
                return;
            }
            case 2: {
                Object recorder = this.target;
                // The Uri is written directly into the recorder's G field, replacing whatever was
                // there before.
                Uri uri = (Uri)value;
                ((Recorder)recorder).G = uri;
                return;
            }
            case 3: {
                Object selector = this.target;
                QualitySelector qualitySelector = (QualitySelector)selector;
                VideoSpec.Builder builder = (VideoSpec.Builder)value;
                builder.setQualitySelector(qualitySelector);
                return;
            }
            case 4: {
                Object navController = this.target;
                Intent intent = (Intent)value;
                RootNavScreenKt.handleNewIntent((NavHostController)navController, intent);
                return;
            }
            case 5: {
                Object edges = this.target;
                SurfaceRequest.TransformationInfo transformationInfo = (SurfaceRequest.TransformationInfo)value;
                Iterator iterator = ((Map)edges).entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry)iterator.next();
                    // For each output config, rotation is the request's value minus the config's,
                    // negated when the config's g returns true, then passed through
                    // TransformUtils.k. For example, 270 and 90 give 180, or -180 if g is true.
                    int infoRotation = transformationInfo.b();
                    int configRotation = ((OutConfig)entry.getKey()).c();
                    int rotation = infoRotation - configRotation;
                    rotation = ((OutConfig)entry.getKey()).g() ? -rotation : rotation;
                    rotation = TransformUtils.k(rotation);
                    SurfaceEdge edge = (SurfaceEdge)entry.getValue();
                    // Each edge's update is handed to Threads.c as a SurfaceEdgeRotationTask
                    // carrying that edge, the computed rotation and -1.
                    Threads.c(new SurfaceEdgeRotationTask(edge, rotation, -1));
                }
                return;
            }
        }
        // Reached for kind 6 and any unmatched kind: the result is set on the stored completer,
        // which finishes its future.
        Object completerTarget = this.target;
        SurfaceRequest.Result result = (SurfaceRequest.Result)value;
        CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer)completerTarget;
        completer.set(result);
    }
}
