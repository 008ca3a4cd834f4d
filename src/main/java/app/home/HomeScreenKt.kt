/*
 * Builds the proxy client's home screen and the smaller composables its list pieces draw.
 * HomeScreen turns each view-model flow into Compose state and shows a dialog whenever one of
 * those flags or values is set. It passes the remaining states to ProfileListBuilder, whose result
 * is invoked inside the LazyColumn to fill the list. Two one-shot values, the VPN permission
 * intent and the snackbar message, are handled in a LaunchedEffect and then written back to null
 * so each fires once. The functions near the end wrap these composables for callers that hold
 * State objects or raw parameters.
 */
@file:JvmName("HomeScreenKt")

package app.home

import android.app.Activity
import android.app.Application
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brivivel.proxymaster.R
import com.brivivel.proxymaster.data.model.ProxyProfile
import kotlinx.coroutines.delay
import ipinfo.ProxyStats as TestResult

// ===================================================================
// 延迟徽章组件 — Latency Badge Composable
//
// 按 latency / severity 颜色编码:
//   绿 GREEN  (<100ms) ✅
//   黄 YELLOW (100-300ms) ⚠️
//   红 RED    (>300ms) ❌
// ===================================================================

@Composable
fun LatencyBadge(
    label: String,
    latency: Long,
    isSelected: Boolean = false
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label and the value use the same text style, the larger title style when isSelected
        // is true, so both sides of the row grow together.
        Text(
            text = label,
            style = if (isSelected) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyMedium
        )
        // The bounds are checked in order, so exactly 100 ms is yellow and exactly 300 ms is red.
        // A zero or negative latency passes the first test and shows green.
        val bgColor = when {
            latency < 100 -> Color(0xFF4CAF50)  // GREEN
            latency < 300 -> Color(0xFFFFC107)  // YELLOW
            else -> Color(0xFFF44336)           // RED
        }
        // The value is printed as it is, with no unit scaling, so 1500 shows as "1500ms" and -1 as
        // "-1ms".
        val displayText = "${latency}ms"
        Text(
            text = displayText,
            color = bgColor,
            fontWeight = FontWeight.Bold,
            style = if (isSelected) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyMedium
        )
    }
}

// ===================================================================
// 主页 — Home Screen
// ===================================================================

/**
 * 主页 Composable — 首页, 显示代理列表.
 *
 * 功能:
 * - 代理列表
 * - VPN 授权与通知权限请求
 * - FAB 添加按钮
 * - 底部广告横幅
 * - Snackbar 消息提示
 */
@Composable
fun HomeScreen(
    onNavigateToAdd: () -> Unit,
    onNavigateToEdit: (Int) -> Unit,
    onNavigateToSettings: () -> Unit,
    onNavigateToLogin: () -> Unit = NoOpAction,
    onNavigateToHelp: () -> Unit = NoOpCallback,
    viewModel: HomeViewModel = viewModel()
) {
    // profiles is read only to pick activeProfile while no connection is up.
    val profiles by viewModel.proxies.collectAsState()
    viewModel.isConnected.collectAsState()
    // Test-all (TestAllAction) tests the value of filteredProxies, which stateIn(WhileSubscribed) keeps
    // up to date only while something collects it.
    viewModel.filteredProxies.collectAsState()
    val isConnected by viewModel.isConnected.collectAsState()
    val connectedProfile by viewModel.connectedProfile.collectAsState()
    val connectedTestResult by viewModel.ipInfo.collectAsState()
    val isTestingAll by viewModel.isLatencyChecking.collectAsState()
    val selectedProfileId by viewModel.selectedProxyId.collectAsState()
    val testResults by viewModel.latencyMap.collectAsState()
    // The flag is kept as a MutableState object as well as a delegated var, because the object
    // itself goes to the dialog actions and to ProfileListBuilder, which all share this one flag.
    // remember keeps it across recompositions but not after the screen leaves composition.
    val showDisconnectDialogState = remember { mutableStateOf(false) }
    var showDisconnectDialog by showDisconnectDialogState

    // Keyed on Unit, so this runs when the screen enters composition and not on recomposition;
    // the view model's flag makes the help call only the first time. With the default callback it
    // does nothing.
    LaunchedEffect(Unit) {
        // helpShown lives on the view model, so the check holds across recomposition and across
        // the screen leaving and re-entering composition while the same view model is kept.
        // Setting it before the call means the flag is already true if the callback navigates away
        // and the screen comes back.
        if (!viewModel.helpShown) {
            viewModel.helpShown = true
            onNavigateToHelp()
        }
    }

    // Confirming disconnects whatever profile is connected at that moment, then closes the
    // dialog. If none is connected by then, it only closes.
    if (showDisconnectDialog) {
        // Tapping outside and pressing cancel both use one action built on the shared flag, so
        // either of them closes the dialog.
        AlertDialog(
            onDismissRequest = DismissDialogAction(showDisconnectDialogState),
            confirmButton = {
                TextButton(onClick = ConfirmProfileAction(viewModel.connectedProfile.collectAsState(), viewModel, showDisconnectDialogState)) {
                    ConfirmTextButton.INSTANCE.invoke(this, currentComposer, 0)
                }
            },
            dismissButton = {
                TextButton(onClick = DismissDialogAction(showDisconnectDialogState)) {
                    CancelTextButton.INSTANCE.invoke(this, currentComposer, 0)
                }
            },
            title = { DisconnectConfirmText.INSTANCE.c0(currentComposer as f0.i_2, 0) },
            text = { CloseProxyConfirmText.INSTANCE.c0(currentComposer as f0.i_2, 0) }
        )
    }

    // The login prompt depends only on the view model's flag. Its confirm action gets both the
    // view model and onNavigateToLogin, while tapping outside and cancel share one action built
    // from the view model alone.
    val showLoginDialog by viewModel.showLoginDialog.collectAsState()
    if (showLoginDialog) {
        AlertDialog(
            onDismissRequest = HideDialogAction(viewModel),
            confirmButton = {
                TextButton(onClick = CloseDialogAction(viewModel, onNavigateToLogin)) {
                    GoToLoginButton.INSTANCE.invoke(this, currentComposer, 0)
                }
            },
            dismissButton = {
                TextButton(onClick = HideDialogAction(viewModel)) {
                    CancelButton.INSTANCE.invoke(this, currentComposer, 0)
                }
            },
            title = { LoginRequiredTitle.INSTANCE.c0(currentComposer as f0.i_2, 0) },
            text = { LoginRequiredMessage.INSTANCE.c0(currentComposer as f0.i_2, 0) }
        )
    }

    // 未连接时使用选中的档案 (没有则取第一个), 已连接时使用当前连接的档案
    val activeProfile = if (!isConnected) {
        // Example: with profiles [A (id 1), B (id 2)] and selectedProfileId 2, B is used; an id
        // that matches nothing gives A, and an empty list gives null. While connected,
        // connectedProfile is used even when it is null.
        profiles.firstOrNull { it.id == selectedProfileId } ?: profiles.firstOrNull()
    } else {
        connectedProfile
    }

    // rememberLauncherForActivityResult keeps the latest callback passed to it, so the handler
    // sees activeProfile from the most recent composition, not from the one that launched the
    // request. Any result code other than RESULT_OK starts nothing, and nothing starts when no
    // profile can be chosen.
    val vpnPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            if (activeProfile != null) {
                viewModel.startVpn(viewModel.getApplication<Application>(), activeProfile)
            }
        }
    }

    val vpnPermissionIntent by viewModel.permissionIntent.collectAsState()
    // The effect is keyed on the intent, so it restarts whenever the view model publishes a
    // different value. Writing null back after launching means recomposition or re-entering the
    // screen does not show the consent screen again, and a later non-null intent changes the key
    // and launches it anew.
    LaunchedEffect(vpnPermissionIntent) {
        val intent = vpnPermissionIntent
        if (intent != null) {
            vpnPermissionLauncher.launch(intent)
            viewModel.permissionIntent.value = null
        }
    }

    val notificationPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
        NoOpBooleanAction
    )
    // The permission is asked each time the screen enters composition on API 33 and above, where
    // posting notifications is a runtime permission; older versions skip the request. The answer
    // goes to NoOpBooleanAction, so a refusal changes nothing here.
    LaunchedEffect(Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
        }
    }

    val snackbarHostState = remember { SnackbarHostState() }
    val snackbarMessage by viewModel.syncMessage.collectAsState()
    val testingProfileId by viewModel.latencyTestingId.collectAsState()
    // showSnackbar suspends until the snackbar is dismissed or times out, and only then is the
    // message cleared. If a different message arrives first, the key change cancels the running
    // showSnackbar, which removes its snackbar, and clearing is left to the run for the new
    // message.
    LaunchedEffect(snackbarMessage) {
        if (snackbarMessage != null) {
            snackbarHostState.showSnackbar(snackbarMessage!!)
            viewModel.syncMessage.value = null
        }
    }

    // The list's 80 dp bottom content padding lets the last rows scroll out from under the
    // floating add button, which itself sits 16 dp above the banner bar.
    Scaffold(
        bottomBar = { PersistentAdBanner() },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        floatingActionButton = {
            FloatingActionButton(
                onClick = onNavigateToAdd,
                modifier = Modifier.padding(bottom = 16.dp),
                containerColor = MaterialTheme.colorScheme.primary,
                contentColor = MaterialTheme.colorScheme.onPrimary
            ) {
                Icon(Icons.Default.Add, contentDescription = "Add")
            }
        }
    ) { padding ->
        // The states ProfileListBuilder reads (its argument names are the Java home's).
        val isConnectedState = viewModel.isConnected.collectAsState()
        val connectedProfileState = viewModel.connectedProfile.collectAsState()
        val ipInfoState = viewModel.ipInfo.collectAsState()
        val isLocalIpLoadingState = viewModel.isLocalIpLoading.collectAsState()
        val proxiesState = viewModel.proxies.collectAsState()
        val latencyMapState = viewModel.latencyMap.collectAsState()
        val selectedProxyIdState = viewModel.selectedProxyId.collectAsState()
        val latencyTestingIdState = viewModel.latencyTestingId.collectAsState()
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .background(MaterialTheme.colorScheme.background),
            contentPadding = PaddingValues(bottom = 80.dp)
        ) {
            // The fuller list of the Java home (ProfileListBuilder): header, announcements, status
            // card, node toolbar, the rows (ProxyItem) or the empty hint, then the footer.
            ProfileListBuilder(
                0, showDisconnectDialogState, isConnectedState, connectedProfileState, ipInfoState,
                isLocalIpLoadingState, proxiesState, latencyMapState, selectedProxyIdState,
                latencyTestingIdState, activeProfile, viewModel, onNavigateToSettings, onNavigateToEdit
            ).invoke(this)
        }

        // This dialog opens on the view model's flag. Tapping outside runs RefreshAction on the
        // view model, and both buttons are built from the view model alone.
        val showConfirmDialog by viewModel.showSyncConfirmDialog.collectAsState()
        if (showConfirmDialog) {
            AlertDialog(
                onDismissRequest = RefreshAction(viewModel),
                confirmButton = { StartSyncButtonContent(viewModel).c0(currentComposer as f0.i_2, 0) },
                dismissButton = { DismissButton(viewModel).c0(currentComposer as f0.i_2, 0) },
                title = { SyncDialogTitle.INSTANCE.c0(currentComposer as f0.i_2, 0) },
                text = { SyncDialogText.INSTANCE.c0(currentComposer as f0.i_2, 0) }
            )
        }

        val showImportDialog by viewModel.showSyncSelectDialog.collectAsState()
        val importCandidatesState = viewModel.syncCandidates.collectAsState()
        val importCandidates by importCandidatesState
        if (showImportDialog) {
            // The selection is remembered inside the if, so it is dropped when the dialog closes
            // and starts empty on the next opening until the effect below fills it.
            val selectedImports = remember { mutableStateListOf<ProxyProfile>() }
            // 候选列表变化时默认全选
            LaunchedEffect(importCandidates) {
                // Clearing before adding keeps the selection free of duplicates. Because this runs
                // on every change of the candidate list, any boxes the user unticked are ticked
                // again when new candidates arrive. For candidates [A, B, C] the selection becomes
                // [A, B, C].
                selectedImports.clear()
                selectedImports.addAll(importCandidates)
            }
            // The import button and the list content receive the same selection list, so ticks
            // made in the list are exactly what the import button sees.
            AlertDialog(
                onDismissRequest = DismissSyncSelectionAction(viewModel),
                confirmButton = { ImportButtonContent(viewModel, selectedImports as o0.u_2<ProxyProfile>).c0(currentComposer as f0.i_2, 0) },
                dismissButton = { DismissButtonContent(viewModel).c0(currentComposer as f0.i_2, 0) },
                title = { SyncSelectTitle.INSTANCE.c0(currentComposer as f0.i_2, 0) },
                // The Java body takes the candidates as a MutableState: collectAsState's State is one
                // (produceState keeps a mutableStateOf).
                text = {
                    ProfileListContent(importCandidatesState as MutableState<List<ProxyProfile>>, selectedImports as o0.u_2<ProxyProfile>)
                        .invoke(currentComposer as f0.i_2, 0)
                }
            )
        }

        val isLoading by viewModel.isSyncing.collectAsState()
        if (isLoading) {
            // While isSyncing is true, a black layer at 30% alpha covers the whole content area,
            // with the syncing card centred on it.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.3f))
                    .clickable(enabled = false) {},
                contentAlignment = Alignment.Center
            ) {
                Card(shape = RoundedCornerShape(16.dp)) {
                    SyncingCard.INSTANCE.invoke(this, currentComposer, 0)
                }
            }
        }

        val isCheckingUpdate by viewModel.isCheckingUpdate.collectAsState()
        val updateInfo by viewModel.updateInfo.collectAsState()
        // The dialog stays open while a check runs and afterwards for as long as updateInfo is
        // non-null. Tapping outside and pressing OK both call dismissUpdateDialog, the only way
        // shown here to close it.
        if (isCheckingUpdate || updateInfo != null) {
            AlertDialog(
                onDismissRequest = { viewModel.dismissUpdateDialog() },
                confirmButton = {
                    TextButton(onClick = { viewModel.dismissUpdateDialog() }) {
                        Text("OK")
                    }
                },
                title = { Text("Update") },
                text = {
                    if (isCheckingUpdate) {
                        CircularProgressIndicator()
                    } else {
                        // This branch runs only when isCheckingUpdate is false, which by the
                        // condition above means updateInfo was non-null at this composition. The
                        // value is shown through its toString.
                        Text(updateInfo.toString())
                    }
                }
            )
        }

        // The Java home's diagnosis dialog: open while diagnosing (isDiagnosing) and while a
        // result is held (diagnosisResult); its close button and a tap outside clear the result. Its text
        // takes both states as MutableState, which is what collectAsState returns (R8 typed it so).
        val isDiagnosingState = viewModel.isDiagnosing.collectAsState()
        val diagnosisState = viewModel.diagnosisResult.collectAsState()
        if (isDiagnosingState.value || diagnosisState.value != null) {
            @Suppress("UNCHECKED_CAST")
            AlertDialog(
                onDismissRequest = ClearPendingAction(viewModel) as () -> Unit,
                confirmButton = { ClearButtonContent(viewModel).invoke(currentComposer, 0) },
                title = { ComposeLambdas.diagnosisTitleLambda.invoke(currentComposer, 0) },
                text = {
                    DiagnosticsContent(isDiagnosingState as MutableState<Boolean>, diagnosisState as MutableState<DiagnosticResult>)
                        .invoke(currentComposer, 0)
                }
            )
        }
    }
}

// ===================================================================
// 广告横幅 — 每 6 秒自动翻页
// ===================================================================

// The Java home's bottom bar (ContentPlaceholder) calls it by its R8 name d.
@JvmName("d")
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PersistentAdBanner() {
    // Each entry pairs a banner drawable with its slogan, and the whole list goes to AdLambda for
    // every page. Its size, 3, is both the page count and the modulus for auto-advance.
    val ads = listOf(
        R.drawable.ad_banner_zh_1 to "\u6781\u901f\u8282\u70b9 - \u89c6\u9891\u65e0\u7f13\u51b2\uff0c\u6e38\u620f\u8d85\u4f4e\u5ef6\u8fdf",
        R.drawable.ad_banner_zh_2 to "\u5b89\u5168\u79c1\u5bc6 - \u94f6\u884c\u7ea7\u52a0\u5bc6\uff0c\u9690\u85cf\u771f\u5b9eIP",
        R.drawable.ad_banner_zh_3 to "\u5c0a\u4eab\u7279\u6743 - \u5347\u7ea7\u4e13\u4e1a\u7248\uff0c\u4eab\u53d7\u72ec\u5360\u9ad8\u5e26\u5bbd"
    )
    val pagerState = rememberPagerState()

    // Keyed on Unit, the loop runs as long as the banner stays in composition and is cancelled
    // with it. Every 6000 ms it animates to the next page and wraps around: from page 2 of 3, (2 +
    // 1) % 3 = 0 returns to the first page. currentPage is read on each pass, so a page the user
    // swiped to becomes the base of the next step.
    LaunchedEffect(Unit) {
        while (true) {
            delay(6000)
            pagerState.animateScrollToPage((pagerState.currentPage + 1) % ads.size)
        }
    }

    // The card is 80 dp tall including 8 dp of padding on each side, so the pager gets what is
    // left inside it.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp)
            .padding(8.dp),
        shape = RoundedCornerShape(12.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        HorizontalPager(
            pageCount = ads.size,
            modifier = Modifier.fillMaxSize(),
            state = pagerState
        ) { page ->
            // Each page is AdLambda (image, gradient, title, the slogan as a marquee line, button).
            AdLambda(ads).invoke(page, currentComposer, 0)
        }
    }
}

// ===================================================================
// 代理项 — 代理卡片
// ===================================================================

/**
 * 代理卡片 Composable.
 *
 * @param proxy       代理档案
 * @param testResult  延迟测试结果
 * @param isSelected  是否被选中
 * @param isTesting   是否正在测试
 * @param onSelect    选择操作
 * @param onCheck     测试操作
 * @param onEdit      编辑操作
 * @param onMoveUp    上移操作
 * @param onMoveDown  下移操作
 * @param isFirst     是否为第一项 (禁用上移)
 * @param isLast      是否为最后一项 (禁用下移)
 */
@Composable
fun ProxyItem(
    proxy: ProxyProfile,
    testResult: TestResult? = null,
    isSelected: Boolean,
    isTesting: Boolean = false,
    onSelect: () -> Unit,
    onCheck: () -> Unit,
    onEdit: () -> Unit,
    onMoveUp: () -> Unit,
    onMoveDown: () -> Unit,
    isFirst: Boolean,
    isLast: Boolean
) {
    // The whole card selects the proxy when tapped. The arrows, the refresh icon and the edit
    // button inside it carry their own click handlers.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onSelect),
        colors = CardDefaults.cardColors(
            containerColor = if (isSelected) {
                MaterialTheme.colorScheme.primary.copy(alpha = 0.1f)
            } else {
                MaterialTheme.colorScheme.surface
            }
        ),
        border = if (isSelected) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null
    ) {
        Row(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.padding(end = 12.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A disabled arrow is tinted transparent instead of being removed, so it still
                // takes its 24 dp and the rows stay aligned, and with enabled false its move
                // callback is not called. In a one-item list both arrows are hidden.
                Icon(
                    Icons.Default.KeyboardArrowUp,
                    contentDescription = "Up",
                    modifier = Modifier
                        .size(24.dp)
                        .clickable(enabled = !isFirst, onClick = onMoveUp),
                    tint = if (!isFirst) MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f) else Color.Transparent
                )
                Icon(
                    Icons.Default.KeyboardArrowDown,
                    contentDescription = "Down",
                    modifier = Modifier
                        .size(24.dp)
                        .clickable(enabled = !isLast, onClick = onMoveDown),
                    tint = if (!isLast) MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f) else Color.Transparent
                )
            }

            // 状态圆点: <200ms 绿色, 无结果或无效延迟时按选中状态着色, 其余黄色
            val dotColor = when {
                // Worked cases: latency 150 gives the green dot, 200 or 450 the yellow one, and 0,
                // -1 or no result the selection colour or faint grey. The first branch requires
                // latency > 0, so a zero result falls through to the second branch.
                testResult != null && testResult.latency > 0 && testResult.latency < 200 -> Color(0xFF69F0AE)
                testResult == null || testResult.latency <= 0 ->
                    if (isSelected) MaterialTheme.colorScheme.primary else Color.Gray.copy(alpha = 0.3f)
                else -> Color(0xFFFFD740)
            }
            Box(
                modifier = Modifier
                    .size(12.dp)
                    .clip(CircleShape)
                    .background(dotColor)
            )
            Spacer(modifier = Modifier.width(16.dp))

            Column(modifier = Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // An empty tag falls back to the host, so the title is blank only if the host
                    // is blank too.
                    Text(
                        text = if (proxy.tag.isEmpty()) proxy.host else proxy.tag,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium
                    )
                    if (testResult != null) {
                        val latency = testResult.latency
                        // This check uses >= 0, so a latency of 0 prints as "0ms" while the dot
                        // above treats it as no result. Negative values print nothing.
                        if (latency >= 0) {
                            Spacer(modifier = Modifier.width(8.dp))
                            Text(
                                text = "${latency}ms",
                                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                                fontSize = 10.sp
                            )
                        }
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = "${proxy.host}:${proxy.port}",
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                        style = MaterialTheme.typography.bodySmall
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    // While this row is being tested, the spinner replaces the refresh icon, so
                    // onCheck cannot be tapped again until isTesting goes false.
                    if (isTesting) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(16.dp),
                            color = MaterialTheme.colorScheme.primary,
                            strokeWidth = 2.dp
                        )
                    } else {
                        Icon(
                            Icons.Default.Refresh,
                            contentDescription = "Check",
                            modifier = Modifier
                                .size(16.dp)
                                .clickable(onClick = onCheck),
                            tint = MaterialTheme.colorScheme.primary.copy(alpha = 0.7f)
                        )
                    }
                }
                // The status line appears only when the status is not exactly "Error" and the
                // message is non-empty. For example, status "OK" with message "fast" shows "OK -
                // fast".
                if (testResult != null && testResult.status != "Error" && testResult.message.isNotEmpty()) {
                    Text(
                        text = "${testResult.status} - ${testResult.message}",
                        color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.8f),
                        fontSize = 10.sp,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }

            IconButton(onClick = onEdit) {
                Icon(Icons.Default.Edit, contentDescription = "Edit")
            }
        }
    }
}

// ===================================================================
// 脉冲指标 — 3节点波纹动画
// ===================================================================

/**
 * 脉冲指标Composable — 3节点波纹动画效果.
 *
 * @param color    描边颜色
 * @param size     外圈尺寸
 * @param modifier 修饰符
 */
@Composable
fun PulseIndicator(
    color: Color,
    size: Dp,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier.size(size), contentAlignment = Alignment.Center) {
        // Three rings are stacked in one Box. Each grows from 0.5x to 2x the box size while fading
        // from alpha 0.6 to 0, which together draws the ripple.
        for (index in 0 until 3) {
            // 脉冲动画, 每个节点错开 600ms
            val infiniteTransition = rememberInfiniteTransition(label = "pulse_$index")
            // The offset is used as the tween's delay: 0, 600 and 1200 ms for rings 0, 1 and 2.
            // Because the delay is part of the repeated tween, it is waited out again on every
            // restart, not only the first time.
            val offsetMs = index * 600
            val pulseScale by infiniteTransition.animateFloat(
                initialValue = 0.5f,
                targetValue = 2f,
                animationSpec = infiniteRepeatable(
                    animation = tween(2000, offsetMs, LinearEasing),
                    repeatMode = RepeatMode.Restart
                ),
                label = "scale_$index"
            )
            val pulseAlpha by infiniteTransition.animateFloat(
                initialValue = 0.6f,
                targetValue = 0f,
                animationSpec = infiniteRepeatable(
                    animation = tween(2000, offsetMs, LinearEasing),
                    repeatMode = RepeatMode.Restart
                ),
                label = "alpha_$index"
            )
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .scale(pulseScale)
                    .alpha(pulseAlpha)
                    .border(2.dp, color, CircleShape)
            )
        }
    }
}

// ===================================================================
// 流量 — 字节格式化
// ===================================================================

/**
 * 格式化字节数为人类可读字符串.
 *
 * @param bytes 字节数
 * @return 如 "1.23 MB" 或 "45.6 KB"
 */
fun formatBytes(bytes: Long): String {
    // Worked cases: 512 gives "512 B", 1536 gives "1.5 KB", and 5,000,000 is 4882.8 KB and so
    // "4.77 MB". Negative counts are below 1024 and print as bytes. Each step divides by 1024, not
    // 1000.
    if (bytes < 1024)
        return "$bytes B"
    val kb = bytes / 1024.0
    if (kb < 1024)
        // String.format uses the default locale, so the decimal separator can be a comma, as in
        // "1,5 KB".
        return "%.1f KB".format(kb)
    val mb = kb / 1024.0
    if (mb < 1024)
        return "%.2f MB".format(mb)
    val gb = mb / 1024.0
    // There is no unit above GB, so 2 TiB of bytes prints as "2048.00 GB".
    return "%.2f GB".format(gb)
}

// ===================================================================
// What the Java home pieces call on HomeScreenKt
// ===================================================================

/** The list's first item (HeaderContent): the title and the settings button. */
@Composable
fun HomeHeader(onNavigateToSettings: () -> Unit) {
    // SpaceBetween across the full width puts the title at the left edge and the settings button
    // at the right.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = "Proxies", style = MaterialTheme.typography.titleLarge)
        IconButton(onClick = onNavigateToSettings) {
            Icon(Icons.Default.Settings, contentDescription = "Settings")
        }
    }
}

/** The state readers the Java pieces call (one trivial State.value under four names). */
fun unboxFlag(state: State<Boolean>): Boolean = state.value

/**
 * Each of these reads State.value at the moment of the call. When the read happens inside a
 * composable, it makes the caller recompose when that state changes.
 */
fun unboxBoolean(state: State<Boolean>): Boolean = state.value

fun unboxProfile(state: State<ProxyProfile?>): ProxyProfile? = state.value

fun unboxStats(state: State<TestResult?>): TestResult? = state.value

/**
 * [PulseIndicator] as the Java pieces call it: R8 put its parameters in descriptor order (size in dp,
 * changed, default, the packed colour, the composer, the modifier, null when defaulted).
 */
@JvmName("PulseIndicator")
fun pulseIndicatorR8(size: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?) {
    // The Long is taken as Color's packed bit pattern through toULong, not as an ARGB Int. Bit 4
    // of defaults or a null modifier selects the plain Modifier; for example, defaults 4 gives
    // Modifier whatever modifier was passed.
    val content: @Composable () -> Unit = {
        PulseIndicator(Color(color.toULong()), size.dp, if (defaults and 4 != 0 || modifier == null) Modifier else modifier)
    }
    // The composable lambda is invoked directly with the caller's composer and a changed value of
    // 0, so PulseIndicator is recorded in the caller's composition.
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
