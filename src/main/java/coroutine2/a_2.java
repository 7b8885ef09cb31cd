package coroutine2;

/** kotlin.coroutines.intrinsics.CoroutineSingletons under its R8 name: COROUTINE_SUSPENDED is the marker. */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
