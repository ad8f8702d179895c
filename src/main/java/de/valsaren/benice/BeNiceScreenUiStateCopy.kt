package de.valsaren.benice

import app.tasks.BeNiceScreenUiState

/**
 * Kotlin's copy with named arguments for the Java state class: every field not named keeps its value.
 */
fun BeNiceScreenUiState.copy(
    isLoading: Boolean = this.isLoading,
    installedApps: List<*> = this.installedApps,
    letterPosition: Int = this.letterPosition,
    twoColumnsOnSmallScreens: Boolean = this.twoColumnsOnSmallScreens,
    threeColumnsOnMediumScreens: Boolean = this.threeColumnsOnMediumScreens,
    twoColumnsOnLargeScreens: Boolean = this.twoColumnsOnLargeScreens,
    appVersionString: String? = this.appVersionString,
) = BeNiceScreenUiState(isLoading, installedApps, letterPosition, twoColumnsOnSmallScreens,
    threeColumnsOnMediumScreens, twoColumnsOnLargeScreens, appVersionString)
