/*
 * Paired create and release callbacks for a preview view. Mode 0 receives a Context, builds the
 * view, hands its surface provider to the z.f0_2 object, optionally observes its stream state for
 * the lifecycle owner, and returns the view. Mode 1 receives that view and undoes each step. The
 * constructor's argument order picks the mode, and both modes report the view, or null, to
 * viewCallback.
 */
package app.ui3;

import android.content.Context;

import java.util.Iterator;
import java.util.Map;

public final class PreviewViewBinder implements u5.c_2 {
    public final int mode;
    public final u5.a_2 onPreview;
    public final androidx.lifecycle.v_2 lifecycleOwner;
    public final z.f0_2 surfaceHolder;
    public final u5.c_2 viewCallback;

    /**
     * The callback first selects mode 1, the release side.
     */
    public PreviewViewBinder(u5.a_2 function0, androidx.lifecycle.v_2 owner, z.f0_2 preview, u5.c_2 function1) {
        this.mode = 1;
        this.onPreview = function0;
        this.lifecycleOwner = owner;
        this.surfaceHolder = preview;
        this.viewCallback = function1;
    }

    /**
     * The preview object first selects mode 0, the create side.
     */
    public PreviewViewBinder(z.f0_2 preview, u5.a_2 function0, androidx.lifecycle.v_2 owner, u5.c_2 function1) {
        this.mode = 0;
        this.surfaceHolder = preview;
        this.onPreview = function0;
        this.lifecycleOwner = owner;
        this.viewCallback = function1;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.mode) {
            case 0:
                Context context = (Context) obj;
                v5.j_2.e(context, "context");
                g0.l_2 previewView = new g0.l_2(context);
                // Every view built here gets the COMPATIBLE implementation mode and FILL_CENTER
                // scaling.
                previewView.setImplementationMode(g0.i.COMPATIBLE);
                previewView.setScaleType(g0.j_2.FILL_CENTER);
                z.f0_2 preview = this.surfaceHolder;
                z.e0_2 surfaceProvider = previewView.getSurfaceProvider();
                preview.G(surfaceProvider);
                u5.a_2 function0 = this.onPreview;
                // Stream state is observed only when onPreview is given. The release side removes
                // observers only under the same condition.
                if (function0 != null) {
                    androidx.lifecycle.D_2 previewStreamState = previewView.getPreviewStreamState();
                    CallbackLambda callback = new CallbackLambda(8, function0);
                    StreamStateObserver observer = new StreamStateObserver(callback);
                    previewStreamState.getClass();
                    androidx.lifecycle.D_2.a("observe");
                    androidx.lifecycle.v_2 owner = this.lifecycleOwner;
                    // An owner already in DESTROYED gets no observer registered.
                    if (owner.f().n() != androidx.lifecycle.o_2.DESTROYED) {
                        androidx.lifecycle.B_2 boundObserver = new androidx.lifecycle.B_2(previewStreamState, owner, observer);
                        androidx.lifecycle.C_2 existing = (androidx.lifecycle.C_2) previewStreamState.b.b(observer, boundObserver);
                        // Reusing the same observer under another owner throws
                        // IllegalArgumentException. Under the same owner nothing new is
                        // registered, because only a newly stored wrapper is added to owner.f().
                        if (existing != null && !existing.c(owner)) {
                            throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
                        }
                        if (existing == null) {
                            owner.f().k(boundObserver);
                        }
                    }
                }
                // viewCallback sees the view only after its surface provider and observer are in
                // place.
                this.viewCallback.h(previewView);
                return previewView;
            default:
                g0.l_2 view = (g0.l_2) obj;
                v5.j_2.e(view, "view");
                if (this.onPreview != null) {
                    androidx.lifecycle.D_2 previewStreamState2 = view.getPreviewStreamState();
                    androidx.lifecycle.v_2 owner2 = this.lifecycleOwner;
                    previewStreamState2.getClass();
                    androidx.lifecycle.D_2.a("removeObservers");
                    Iterator it = previewStreamState2.b.iterator();
                    while (((n.b_2) it).hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        // Only entries whose wrapper returns true from c(owner2) are removed, so
                        // observers tied to other owners stay.
                        if (((androidx.lifecycle.C_2) entry.getValue()).c(owner2)) {
                            previewStreamState2.h((androidx.lifecycle.G_2) entry.getKey());
                        }
                    }
                }
                z.f0_2 preview2 = this.surfaceHolder;
                // The surface provider is cleared after the observers are removed, and then
                // viewCallback is called with null.
                preview2.G(null);
                this.viewCallback.h(null);
                return h5.p_2.a;
        }
    }
}
