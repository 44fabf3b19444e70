/*
 * Builds the app's root screen from the channel view model's state flows. An outer pass (kind
 * other than 0) reads the theme and wraps an inner pass (kind 0) in AppTheme. The inner pass
 * collects entitlement, loading, setup and update state and picks at most one base screen:
 * loading, activation, login or the TV guide. Once the user is authorized and loading is over, it
 * stacks a licence notice, a trial badge and then either the disclaimer or the update dialog on
 * top in the same Box. Entitlement changes are reported back to the activity, and button callbacks
 * go to the activity or the view model.
 */
package app.di

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenmedor.app.MainActivity
import app.activation.ui.ActivationScreenKt
import app.browse.AppPhase as AppScreen
import app.browse.TvGuideScreenKt
import app.license.AuthorizedState
import app.license.CheckingState
import app.license.OfflineAuthorizedState
import app.license.TrialAuthorizedState
import app.livetv.LoginScreenKt
import app.tv.ui.DisclaimerScreens
import app.update.CandidateState
import app.update.ui.UpdateComposablesKt
import navigation.LoadingScreen
import app.tv.ui.theme.AppTheme

/**
 * kind chooses between the themed outer pass and the inner content pass; activity supplies every
 * flow, view model and callback the screen uses.
 */
class MainContent(val kind: Int, val activity: MainActivity) : Function2<g0.p_2, Int, Unit> {
    /** The root content as the activity's composable lambda (o0.a_2) calls it. */
    override fun invoke(composer: g0.p_2, changed: Int) {
        // Wraps the composable body in a lambda so it can be called with an explicit composer and
        // change flags.
        val content: @Composable () -> Unit = { this() }
        // The lambda is cast to a two-argument function and invoked with the composer's real value
        // and the incoming changed flags.
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        (content as Function2<Composer, Int, Unit>).invoke(composer.real, changed)
    }

    @Composable
    operator fun invoke() {
        // For example, kind 1 collects the theme and composes MainContent(0) inside AppTheme, so
        // the state-driven body always runs under the current theme and recomposes when it
        // changes.
        if (kind != 0) {
            val theme = activity.getChannelViewModel().settingsRepository.themeFlow.collectAsState().value
            AppTheme(theme) {
                MainContent(kind = 0, activity)()
            }
        } else {
            // Each collectAsState subscription recomposes this body whenever its flow emits.
            val entitlementState = activity.getChannelViewModel().authorizationCoordinator.licenseRepository.stateFlow.collectAsState()
            val screenState = activity.getChannelViewModel().loadingState.collectAsState()
            val loadingMessage = activity.getChannelViewModel().statusMessage.collectAsState()
            val loadingFailed = activity.getChannelViewModel().loadingFailed.collectAsState()
            val canSkipLoading = activity.getChannelViewModel().canSkipLoading.collectAsState()
            val setupComplete = activity.getChannelViewModel().settingsRepository.disclaimerAcceptedFlow.collectAsState()
            val showUpdateDialog = activity.getChannelViewModel().updateController.combinedState.collectAsState()
            val updateState = activity.getChannelViewModel().updateController.stateView.collectAsState()

            // Keyed only on isAuthorized, so the activity is told when authorization flips, not on
            // every emission such as a new status message inside CheckingState.
            LaunchedEffect(entitlementState.value.isAuthorized) {
                activity.onEntitlementChanged(entitlementState.value)
            }

            Box(modifier = Modifier.fillMaxSize()) {
                // The first loading screen also covers a failed load while the licence is still
                // being checked. For example, LOADING with failure and CheckingState shows it,
                // while LOADING with failure and no authorization falls through to activation.
                if (screenState.value == AppScreen.LOADING &&
                    (!loadingFailed.value || entitlementState.value is CheckingState)
                ) {
                    // During a licence check, the checker's own status text replaces the general
                    // loading message.
                    val message = if (entitlementState.value is CheckingState) {
                        (entitlementState.value as CheckingState).statusMessage
                    } else {
                        loadingMessage.value
                    }
                    // Skip is offered only when the user is also authorized, and retry here
                    // restarts the entitlement check rather than the data load.
                    LoadingScreen(
                        message,
                        loadingFailed.value,
                        canSkipLoading.value && entitlementState.value.isAuthorized,
                        { activity.retryEntitlementCheck() },
                        { activity.getChannelViewModel().skipLoading() }
                    )
                } else if (!entitlementState.value.isAuthorized) {
                    // Reached whenever the user is not authorized and the first loading condition
                    // does not hold, whatever the loading phase is.
                    ActivationScreenKt.ActivationScreen(
                        entitlementState.value,
                        activity.getChannelViewModel().updateController,
                        { activity.refreshEntitlement() },
                        { activity.finish() },
                        g0.p_2.of(currentComposer),
                        0
                    )
                } else if (screenState.value == AppScreen.LOADING) {
                    // Authorized but the load failed: the same loading screen is shown, but retry
                    // restarts loading and skip does not depend on entitlement.
                    LoadingScreen(
                        loadingMessage.value,
                        loadingFailed.value,
                        canSkipLoading.value,
                        { activity.retryLoading() },
                        { activity.getChannelViewModel().skipLoading() }
                    )
                } else if (screenState.value == AppScreen.LOGIN) {
                    // A successful login is handed to the activity, which decides the next phase.
                    LoginScreenKt.LoginContent(activity.loginViewModel, { activity.onLoginSuccess() }, g0.p_2.of(currentComposer), 0)
                } else if (screenState.value == AppScreen.MAIN) {
                    // Any other phase shows no base screen, though the overlays below can still
                    // appear.
                    TvGuideScreenKt.TvGuideScreen(activity.getChannelViewModel(), g0.p_2.of(currentComposer), 0)
                }

                // Overlays are declared after the base screen in the same Box, so they draw on top
                // of it.
                if (entitlementState.value.isAuthorized && screenState.value != AppScreen.LOADING) {
                    val state = entitlementState.value
                    // Only the three authorized state types carry a licence snapshot; any other
                    // state yields null and suppresses the notice.
                    val license = when (state) {
                        is AuthorizedState -> state.snapshot
                        is TrialAuthorizedState -> state.snapshot
                        is OfflineAuthorizedState -> state.snapshot
                        else -> null
                    }
                    // Notice banner carried by the active licence
                    if (license != null) {
                        // A missing message becomes empty, and empty or whitespace-only text shows
                        // no banner.
                        val notice = license.broadcastMessage ?: ""
                        if (!notice.isBlank()) {
                            // A full-width strip pinned to the top centre of the Box.
                            Row(
                                modifier = Modifier
                                    .align(Alignment.TopCenter)
                                    .fillMaxWidth()
                                    .background(Color(0xEB0F1115), RectangleShape)
                                    .padding(horizontal = 24.dp, vertical = 6.dp),
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = "NOTICE: " + notice,
                                    color = Color(0xFFF9C62D),
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.SemiBold
                                )
                            }
                        }
                    }
                    // Remaining trial days badge
                    if (entitlementState.value is TrialAuthorizedState) {
                        val trial = entitlementState.value as TrialAuthorizedState
                        // A pill-shaped badge pinned to the bottom-right corner. It is drawn for
                        // trial licences even when no notice banner is shown.
                        Box(
                            modifier = Modifier
                                .align(Alignment.BottomEnd)
                                .padding(end = 20.dp, bottom = 14.dp)
                                .background(Color(0xE816191E), RoundedCornerShape(999.dp))
                                .border(1.dp, Color(0x8CF9C62D), RoundedCornerShape(999.dp))
                                .padding(horizontal = 12.dp, vertical = 4.dp)
                        ) {
                            // A value of 1 gives "DAY LEFT" and any other value gives "DAYS LEFT".
                            // For example, 3 renders "FREE TRIAL: 3 DAYS LEFT • TV CODE: "
                            // followed by the code.
                            val daysLeft = trial.daysLeft
                            Text(
                                text = "FREE TRIAL: " + daysLeft + " " +
                                    (if (daysLeft == 1) "DAY LEFT" else "DAYS LEFT") +
                                    " \u2022 TV CODE: " + trial.tvCode,
                                color = Color(0xFFF9C62D),
                                fontSize = 10.5.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = FontFamily.Monospace
                            )
                        }
                    }
                }

                // The disclaimer takes priority over the update dialog, so at most one of them is
                // shown. Both wait for authorization and for loading to end.
                if (!setupComplete.value && entitlementState.value.isAuthorized &&
                    screenState.value != AppScreen.LOADING
                ) {
                    // Accepting is reported to the activity, which marks setup complete.
                    DisclaimerScreens.showAcceptScreen({ activity.onSetupComplete() }, s0.o_2(Modifier), g0.p_2.of(currentComposer), 0)
                } else if (showUpdateDialog.value && entitlementState.value.isAuthorized &&
                    screenState.value != AppScreen.LOADING
                ) {
                    // The update state is cast to CandidateState, so this branch relies on it
                    // being a candidate whenever the combined flag is true.
                    UpdateComposablesKt.UpdateContent(updateState.value as CandidateState, activity.getChannelViewModel().updateController, g0.p_2.of(currentComposer), 0)
                }
            }
        }
    }
}
