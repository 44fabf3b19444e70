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
import entitlement.EntitlementScreen
import licensing.EntitlementState
import app.livetv.LoginScreen
import navigation.AppScreen
import navigation.LoadingScreen
import navigation.MainScreen
import setup.SetupDialog
import app.tv.ui.theme.AppTheme
import update.UpdateDialog

/**
 * Any nonzero kind wraps the content in the chosen theme and then renders itself again with kind
 * 0. So the theme is read only once, outside the screen logic.
 */
class MainContent(val kind: Int, val activity: MainActivity) {
    @Composable
    operator fun invoke() {
        if (kind != 0) {
            val theme = activity.getChannelViewModel().settings.theme.collectAsState().value
            AppTheme(theme) {
                MainContent(kind = 0, activity)()
            }
        } else {
            val entitlementState = activity.getChannelViewModel().entitlementManager.state.collectAsState()
            val screenState = activity.getChannelViewModel().screen.collectAsState()
            val loadingMessage = activity.getChannelViewModel().loadingMessage.collectAsState()
            val loadingFailed = activity.getChannelViewModel().loadingFailed.collectAsState()
            val canSkipLoading = activity.getChannelViewModel().canSkipLoading.collectAsState()
            val setupComplete = activity.getChannelViewModel().settings.setupComplete.collectAsState()
            val showUpdateDialog = activity.getChannelViewModel().updater.showUpdateDialog.collectAsState()
            val updateState = activity.getChannelViewModel().updater.updateState.collectAsState()

            // Keyed only on isAuthorized, so a change between two unauthorized states, such as a
            // new Checking message, does not notify the activity again.
            LaunchedEffect(entitlementState.value.isAuthorized) {
                activity.onEntitlementChanged(entitlementState.value)
            }

            Box(modifier = Modifier.fillMaxSize()) {
                // Branch order decides what shows. While Checking, the loading screen stays even
                // after a failure. Otherwise a failed load goes to the entitlement screen if
                // unauthorized, or to the retry loading screen below.
                if (screenState.value == AppScreen.LOADING &&
                    (!loadingFailed.value || entitlementState.value is EntitlementState.Checking)
                ) {
                    // The entitlement check's own message replaces the general loading message
                    // while it runs.
                    val message = if (entitlementState.value is EntitlementState.Checking) {
                        (entitlementState.value as EntitlementState.Checking).message
                    } else {
                        loadingMessage.value
                    }
                    // Skipping is offered only once authorized, and retry repeats the entitlement
                    // check, not the data load.
                    LoadingScreen(
                        message,
                        loadingFailed.value,
                        canSkipLoading.value && entitlementState.value.isAuthorized,
                        { activity.retryEntitlementCheck() }
                    )
                } else if (!entitlementState.value.isAuthorized) {
                    EntitlementScreen(
                        entitlementState.value,
                        activity.getChannelViewModel().updater,
                        { activity.refreshEntitlement() },
                        { activity.finish() }
                    )
                } else if (screenState.value == AppScreen.LOADING) {
                    LoadingScreen(
                        loadingMessage.value,
                        loadingFailed.value,
                        canSkipLoading.value,
                        { activity.retryLoading() }
                    )
                } else if (screenState.value == AppScreen.LOGIN) {
                    LoginScreen(activity.loginViewModel, { activity.onLoginSuccess() })
                } else if (screenState.value == AppScreen.MAIN) {
                    MainScreen(activity.getChannelViewModel())
                }

                // Overlays come after the screen inside the Box, so they draw on top of it. They
                // are never shown while loading.
                if (entitlementState.value.isAuthorized && screenState.value != AppScreen.LOADING) {
                    val state = entitlementState.value
                    // Only these three states carry a licence; any other authorized state shows no
                    // notice banner.
                    val license = when (state) {
                        is EntitlementState.Authorized -> state.license
                        is EntitlementState.TrialAuthorized -> state.license
                        is EntitlementState.GraceAuthorized -> state.license
                        else -> null
                    }
                    // Notice banner carried by the active licence
                    if (license != null) {
                        val notice = license.notice
                        // An empty or whitespace-only notice hides the banner entirely.
                        if (!notice.isBlank()) {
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
                    if (entitlementState.value is EntitlementState.TrialAuthorized) {
                        val trial = entitlementState.value as EntitlementState.TrialAuthorized
                        Box(
                            modifier = Modifier
                                .align(Alignment.BottomEnd)
                                .padding(end = 20.dp, bottom = 14.dp)
                                .background(Color(0xE816191E), RoundedCornerShape(999.dp))
                                .border(1.dp, Color(0x8CF9C62D), RoundedCornerShape(999.dp))
                                .padding(horizontal = 12.dp, vertical = 4.dp)
                        ) {
                            // Only exactly 1 uses the singular form: 1 gives "1 DAY LEFT", while 0
                            // gives "0 DAYS LEFT".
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

                // The setup dialog outranks the update dialog, so both are never shown at once.
                // Neither appears while loading or when unauthorized.
                if (!setupComplete.value && entitlementState.value.isAuthorized &&
                    screenState.value != AppScreen.LOADING
                ) {
                    SetupDialog({ activity.onSetupComplete() }, null)
                } else if (showUpdateDialog.value && entitlementState.value.isAuthorized &&
                    screenState.value != AppScreen.LOADING
                ) {
                    UpdateDialog(updateState.value, activity.getChannelViewModel().updater)
                }
            }
        }
    }
}
