package r4;

/**
 * Renamed name of Play services' com.google.android.gms.tasks.OnSuccessListener (r4 is the tasks
 * package: r4.m_2 = Task, r4.a_2 = Continuation, r4.c_2 = OnCompleteListener), whose
 * onSuccess(result) the renaming calls f. Implemented by app.chat.Slot (its f(Object) forwards the
 * result by kind), which also implements J.c_2 (CameraX's FutureCallback, whose onSuccess is f as
 * well). It does not extend the real OnSuccessListener: J.c_2 already gives Slot a default
 * onSuccess(Object), and a second default of the same method would make Slot not compile; no file
 * hands a Slot to a Task. An adapter that does can pass `slot::f` as the real listener.
 */
public interface e_2 {
    /** onSuccess(result). */
    void f(Object result);
}
