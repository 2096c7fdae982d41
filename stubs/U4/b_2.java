// Stands for app.workout.ui.UploadStateConverter (the DAO's type-converter holder under its short name).
package U4;

public final class b_2 extends app.workout.ui.UploadStateConverter {
    public b_2(int kind) {
        super(kind);
    }
}
