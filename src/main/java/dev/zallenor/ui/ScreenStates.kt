package dev.zallenor.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

// The screens' Compose calls that the Java holders (ScreenComposables, CameraLog) hand on to.

/** The flow's value as state, collected while the lifecycle is at least started. */
@Suppress("UNCHECKED_CAST")
fun collectStateWithLifecycle(flow: StateFlow<*>, composer: Composer): K0.d0_2 {
    val body: @Composable () -> State<Any?> = { (flow as StateFlow<Any?>).collectAsStateWithLifecycle() }
    return K0.d0_2.of((body as (Composer, Int) -> State<Any?>).invoke(composer, 0))
}

/** A LazyColumn over [modifier] with the given item spacing and padding, filled by [content]. */
@Suppress("UNCHECKED_CAST")
fun lazyColumn(modifier: W0.p_2?, spacing: Arrangement.Vertical?, padding: PaddingValues?, content: functions.UnaryFunction, composer: Composer) {
    val body: @Composable () -> Unit = {
        LazyColumn(modifier?.real ?: Modifier, contentPadding = padding ?: PaddingValues(), verticalArrangement = spacing ?: Arrangement.Top) {
            content.apply(this)
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
