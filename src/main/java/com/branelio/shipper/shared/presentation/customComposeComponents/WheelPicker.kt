package com.branelio.shipper.shared.presentation.customComposeComponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.branelio.shipper.shared.presentation.theme.AppTheme

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@Composable
fun <T : WheelModel> WheelPicker(
    modifier: Modifier = Modifier,
    items: List<T>,
    selectedItem: T,
    selectedItemIndexCallBack: (index: Int) -> Unit
) {

    // Add two dummy items, one at the beginning of the list and one at the end
    val listItems = items.toMutableList<T?>().apply {

        // Add one dummy items to the top of the list
        this.add(0, null)

        // Add one dummy items to the bottom of the list
        this.add(null)
    }

    // The null at the front shifts every item down by one, so this is the item's index in items.
    // With it as the first visible row, selectedItem sits in the middle of the three 40dp rows. If
    // selectedItem is absent, indexOf gives -1 and this becomes -2.
    val indexOfItem = listItems.indexOf(selectedItem) - 1
    val state = rememberLazyListState(
        initialFirstVisibleItemIndex = indexOfItem
    )
    val scope = rememberCoroutineScope()
    // Height of the picker : _ Height of the item * _ item
    Box(modifier = modifier
        .height(120.dp)
        .width(60.dp)
        .clip(MaterialTheme.shapes.medium),
        contentAlignment = Alignment.TopStart
    ) {
        LazyColumn(state = state, horizontalAlignment = Alignment.CenterHorizontally) {
            items(listItems.size) { index ->
                Box(
                    modifier = Modifier
                        .height(40.dp)
                        .fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        listItems[index]?.wheelTextString ?: "",
                        color = MaterialTheme.colorScheme.onSurface,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleSmall
                    )
                }
            }
        }
        // The fade effect of the upper part of the slot
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .align(Alignment.TopCenter)
                .background(
                    color = MaterialTheme.colorScheme.surface.copy(alpha = 0.5f)
                )
        )

        // The 20dp gradient fades the outer edge of the dimmed top row into the surface.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(20.dp)
                .align(Alignment.TopCenter)
                .background(
                    brush = Brush.verticalGradient(
                        listOf(
                            MaterialTheme.colorScheme.surface,
                            Color.Transparent
                        )
                    )
                )
        )

        // The fade effect of the lower part of the slot
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .align(Alignment.BottomCenter)
                .background(
                    color = MaterialTheme.colorScheme.surface.copy(alpha = 0.5f)
                )
        )

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(20.dp)
                .align(Alignment.BottomCenter)
                .background(
                    brush = Brush.verticalGradient(
                        listOf(
                            Color.Transparent,
                            MaterialTheme.colorScheme.surface
                        )
                    )
                )
        )
    }

    LaunchedEffect(state) {
        snapshotFlow { state.isScrollInProgress }
            .distinctUntilChanged()
            .collectLatest { isScrolling ->
                if (!isScrolling) {
                    val firstShowIndex = state.firstVisibleItemIndex
                    val nextIndex = firstShowIndex + 1
                    val firstItemIndexOffset = state.firstVisibleItemScrollOffset
                    val nextItem = listItems.getOrNull(nextIndex)

                    // A partial scroll always snaps forward to the next row. When that animation
                    // ends, the scroll stops again with offset 0 and reaches the selection branch.
                    if (firstItemIndexOffset != 0) {
                        // Launched in the composition scope, not inside collectLatest, because the
                        // snap animation itself sets isScrollInProgress to true; collectLatest
                        // would then cancel this block and stop the animation midway.
                        scope.launch {
                            state.animateScrollToItem(nextIndex)
                        }
                    } else {
                        // No selection is made when the middle row is the trailing null or lies
                        // past the end.
                        if (nextItem != null) {
                            // With no offset, the middle row holds listItems[firstShowIndex + 1],
                            // which is items[firstShowIndex]. For example, a first row of 2 shows
                            // items[2] in the middle.
                            selectedItemIndexCallBack(firstShowIndex)
                        }
                    }
                }
            }
    }
}

@Preview
@Composable
private fun WheelPickerPreview() {
    AppTheme {
    }
}
