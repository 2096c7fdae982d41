// Stands for androidx.compose.runtime.Composer, under the name the merged AppUtils holder gives it (the app.ui.util.Composer adapter).
package app.ui.util

typealias UiComposer = Composer
