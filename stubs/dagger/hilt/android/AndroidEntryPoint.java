// Stands for dagger.hilt.android.AndroidEntryPoint: the annotation only (Hilt's AAR is left off the class path, its processor does not run here; the app's own component injects, e.g. t6.b_2.c(context)).
package dagger.hilt.android;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME) public @interface AndroidEntryPoint {}
