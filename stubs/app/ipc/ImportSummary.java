// Stands for android.os.IInterface (R8's name for the AIDL interface that app.ipc's binder stub and proxy implement).
package app.ipc;

public interface ImportSummary extends android.os.IInterface {
}
