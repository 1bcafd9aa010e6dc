/*
 * Builds the about-us screen from composable functions grouped in nested objects: a back-arrow
 * icon, a title text and the scrolling body. The screenContent function takes padding from its
 * caller and fills the screen with a lazy list of two items, in order: an image, then a header
 * column with a title and a description from string resources. The item helpers are extensions on
 * LazyItemScope, so they can only be called where a lazy item scope is the receiver. The private
 * preview function calls AboutUsScreen with an empty lambda.
 */
package com.branelio.shipper.customer.presentation.aboutUs

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.branelio.shipper.R
import com.branelio.shipper.shared.presentation.theme.tokenColors

object ComposableSingletons {
  /**
   * Silences the ComposableClassName lint check for the nested object's name.
   */
  @Suppress("ComposableClassName")
  object AboutUsScreenContent {
    @Composable
    fun iconContent() {
      // A null description marks the arrow as decorative, so accessibility services skip it.
      Icon(
            painter = painterResource(id = R.drawable.ic_arrow_back),
            contentDescription = null
        )
    }
    @Composable
    fun titleText() {
      Text(
            text = stringResource(R.string.about_us_title),
            color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
            style = MaterialTheme.typography.bodyLarge
        )
    }
    @Composable
    internal fun screenContent(values: PaddingValues) {
      LazyColumn(
        modifier = Modifier.fillMaxSize().padding(values),
        content = {
          item { imageItem() }
          item { headerText() }
        }
      )
    }
    @Composable
    private fun LazyItemScope.imageItem() {
      // FillWidth scales the image to the full row width and lets its height follow the aspect
      // ratio, with a 16dp gap above.
      Image(
        painter = painterResource(id = R.drawable.water_drop),
        contentDescription = null,
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        contentScale = ContentScale.FillWidth,
      )
    }
    @Composable
    private fun LazyItemScope.headerText() {
      Column(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 20.dp, end = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        // Colors come from the current color scheme, so the texts follow theme changes. The title
        // is primary and the description secondary.
        Text(
          text = stringResource(R.string.hero_title),
          color = MaterialTheme.colorScheme.tokenColors.contentPrimary,
          style = MaterialTheme.typography.labelSmall,
        )
        // Keeps 8dp between the title and the description.
        Spacer(modifier = Modifier.height(8.dp))
        Text(
          text = stringResource(R.string.hero_description),
          color = MaterialTheme.colorScheme.tokenColors.contentSecondary,
          style = MaterialTheme.typography.bodySmall
        )
      }
    }
    @Composable
    private fun aboutUsPreview() {
      // The empty lambda is the only argument and does nothing when called.
      AboutUsScreen(
          {
          },
      )
    }

  }
}
