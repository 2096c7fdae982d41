@file:JvmName("ExerciseScreensKt")

package app.exercise

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.data.Exercise
import coil3.compose.AsyncImage
import kotlinx.coroutines.launch

/**
 * The main muscles that the exercise source (free-exercise-db) files its exercises under: the
 * library's category chips. The category filter keeps exercises whose primaryMuscles hold the
 * chosen one (ItemFilter), so the chips carry the source's own names.
 */
@JvmField
val muscleGroups: List<String> = listOf(
    "abdominals", "abductors", "adductors", "biceps", "calves", "chest", "forearms", "glutes",
    "hamstrings", "lats", "lower back", "middle back", "neck", "quadriceps", "shoulders", "traps",
    "triceps",
)

/** One of the exercise screens' label lambdas (ExerciseComposables), drawn here. */
@Composable
private fun Label(content: S0.c_2) {
    content.invoke(currentComposer, 0)
}

/**
 * The Library tab: the search field, the favourites and category chips, the custom-exercise
 * dialog and the grid of matching exercises; a card opens its exercise through [onOpen] with its
 * id. Without [viewModel] the screen takes the route's SearchViewModel. The callbacks return
 * Any? so that the app's Java callbacks (y6.c_2, y6.a_2) can be handed in as they are.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun LibraryScreen(onOpen: (String) -> Any?, viewModel: SearchViewModel?) {
    val vm = viewModel ?: app.plan.screenViewModel(SearchViewModel::class.java)
    val query by vm.query.collectAsState()
    val categoryState = vm.category.collectAsState()
    val starredState = vm.starredOnly.collectAsState()
    val resultsState = vm.results.collectAsState()
    var adding by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().padding(horizontal = 12.dp)) {
        OutlinedTextField(
            value = query as String,
            onValueChange = remember(vm) { queryWriter(vm) },
            modifier = Modifier.fillMaxWidth(),
            label = { Label(ExerciseComposables.searchContent) },
            leadingIcon = { Label(ExerciseComposables.equipmentContent) },
            singleLine = true,
        )
        // The chips (SendMessageContent 0): favourites, then one per muscle group, wrapping onto more lines.
        val chips = remember(vm) { SendMessageContent(vm, K0.d0_2.of(categoryState), K0.d0_2.of(starredState), 0) }
        FlowRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            chips.f(this, K0.p_2.wrap(currentComposer), 0)
            TextButton(onClick = { adding = true }) { Label(ExerciseComposables.retryContent) }
        }
        // The grid content (ExerciseGridContent: ListItemContent's cards); a card hands its id to [onOpen].
        val content = remember(vm) { ExerciseGridContent(K0.d0_2.of(resultsState), y6.c_2 { onOpen(it as String) }, vm) }
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) { content.a(this) }
    }
    if (adding) {
        CustomExerciseDialog(
            onAdd = { name, muscle, equipment ->
                vm.viewModelScope.launch {
                    vm.repo.addCustomExercise(name as String, if ((muscle as String).isEmpty()) listOf() else listOf(muscle), equipment as String)
                }
            },
            onDismiss = { adding = false },
        )
    }
}

/** The search field's text goes into the view model's query (NavGraphLambda id 1). */
private fun queryWriter(vm: SearchViewModel): (String) -> Unit {
    val lambda = app.nav.NavGraphLambda(1, vm)
    return { lambda.a(it) }
}

/**
 * The custom-exercise dialog: its name, main muscle and equipment
 * fields (ScreenLambda 2), Add (FormContent 0: enabled once the name is not blank, hands over the
 * trimmed name and the lower-cased muscle and equipment, then closes it) and Cancel (ScreenContent2 4).
 */
@Composable
private fun CustomExerciseDialog(onAdd: y6.f_2, onDismiss: y6.a_2) {
    val name = remember { K0.d0_2.of(mutableStateOf("")) }
    val muscle = remember { K0.d0_2.of(mutableStateOf("")) }
    val equipment = remember { K0.d0_2.of(mutableStateOf("")) }
    val composer = K0.p_2.wrap(currentComposer)
    H0.a(onDismiss, S0.h_2.b(-1, FormContent(onAdd, onDismiss, name, muscle, equipment, 0), composer), null,
        S0.h_2.b(-2, app.ui.ScreenContent2(onDismiss, 4), composer), ExerciseComposables.retryContent,
        S0.h_2.b(-3, app.ui.ScreenLambda(name, muscle, equipment, 2), composer), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 16276)
}

/**
 * One exercise by the route's id: its name, image, main muscles, equipment and level, and its
 * instructions; [onBack] leaves. Without [viewModel] the screen takes the route's
 * ExerciseViewModel (which reads exerciseId from the route).
 */
@Composable
fun ExerciseDetailScreen(onBack: () -> Any?, viewModel: ExerciseViewModel?) {
    val vm = viewModel ?: app.plan.screenViewModel(ExerciseViewModel::class.java)
    val exercise by vm.getExercise().collectAsState()
    val ex = exercise as Exercise?
    // The exercise's images take turns (RotationTicker).
    val pager = remember { app.ui.util.Pager() }
    LaunchedEffect(ex) { if (ex != null) rotateImages(ex, pager) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp)) {
        IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
        if (ex != null) {
            Text(ex.name, style = MaterialTheme.typography.headlineSmall)
            AsyncImage(ex.getImageUrl()?.replace(ex.images[0] as String, ex.images.getOrElse(pager.currentPage) { ex.images[0] } as String), null, Modifier.fillMaxWidth().aspectRatio(1f), contentScale = ContentScale.Crop)
            Text(ex.primaryMuscles.joinToString(), style = MaterialTheme.typography.bodyLarge)
            Text(listOf(ex.equipment, ex.level).filter { it.isNotEmpty() }.joinToString(" · "), style = MaterialTheme.typography.bodyMedium)
            for ((i, step) in ex.instructions.withIndex()) {
                Text("${i + 1}. $step", Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
