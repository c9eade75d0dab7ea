// Stand-in for AndroidX DataStore's single-process store (R8 name): the suspended step that its continuation resumes.
package androidx.datastore.core;

import kotlin.Unit;

public class ILLILILLILILILLILILILLIILILILLILILLLIL {
    // resume the suspended step with the continuation that holds its state; it completes at once
    public Object ILIILILIILILIILILIILILIILLILIILILIILIL(Object continuation) {
        return Unit.INSTANCE;
    }
}
