/*
 * A composable form for adding or editing a proxy node, with a manual tab and a batch-import tab.
 * All inputs live in remembered MutableStates; those keyed on proxyId restart when another node is
 * opened, while the tab index and batch text persist. When proxyId is not -1, a LaunchedEffect
 * waits for the view model's first non-null profile and copies it into the fields and into stored.
 * Saving builds a ProxyProfile from the fields and, when editing, copies them onto the stored row.
 * Both save and import then leave through onBack.
 */
package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brivivel.proxymaster.data.model.ProxyProfile
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

// ===================================================================
// 添加 / 编辑节点 — Add / Edit Node Screen
// ===================================================================

/**
 * 添加/编辑节点 Composable.
 *
 * 功能:
 * - 顶栏: 标题 (添加节点 / 编辑节点), 返回, 编辑时删除
 * - 手动输入: 服务器地址, 端口, 用户名, 密码, 备注名 (各带清除图标), 保存; 编辑时 "删除此节点"
 * - 批量导入: 粘贴多行节点 (格式见 [parseNodes]), 导入节点
 *
 * @param proxyId 要编辑的节点 id; -1 添加新节点
 * @param onBack  返回主页
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddProxyScreen(
    proxyId: Int,
    onBack: () -> Unit,
    viewModel: AddProxyViewModel = viewModel()
) {
    // The Java parts take the states themselves (MutableState under its minified stand-in name).
    val isEditing = remember(proxyId) { mutableStateOf(proxyId != -1) }
    // Not keyed on proxyId, so the chosen tab stays as it is when a different node is opened.
    val tabIndex = remember { mutableStateOf(0) }
    // These five field states restart empty whenever proxyId changes, and the effect below fills
    // them when editing.
    val host = remember(proxyId) { mutableStateOf("") }
    val port = remember(proxyId) { mutableStateOf("") }
    val username = remember(proxyId) { mutableStateOf("") }
    val password = remember(proxyId) { mutableStateOf("") }
    val remark = remember(proxyId) { mutableStateOf("") }
    // Not keyed, so pasted text survives a change of proxyId.
    val batchText = remember { mutableStateOf("") }
    // Stays null when adding, or until the load finishes. While it is null, Save builds a new
    // profile instead of updating the loaded row.
    val stored = remember(proxyId) { mutableStateOf<ProxyProfile?>(null) }
    // Wraps onBack in the interface type that the Java composables take.
    val back = callback(onBack)

    // Editing: the fields load once from the stored row.
    LaunchedEffect(proxyId) {
        // isEditing is keyed on proxyId like the effect, so it matches proxyId != -1 when the
        // effect starts.
        if (isEditing.value) {
            // first() suspends until a non-null profile arrives, then stops collecting, so later
            // emissions never overwrite what the user has typed. If no profile ever arrives, the
            // effect stays suspended until it leaves composition.
            val profile = viewModel.getProxy(proxyId).filterNotNull().first()
            stored.value = profile
            host.value = profile.host
            // The port is shown as decimal text; for example, 1080 becomes "1080".
            port.value = profile.port.toString()
            username.value = profile.username
            password.value = profile.password
            remark.value = profile.tag
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { EditNodeTitle(isEditing.standIn()).c0(currentComposer, 0) },
                navigationIcon = { CloseIconButton(back, 0).c0(currentComposer, 0) },
                actions = { TopBarActions(isEditing.standIn(), viewModel, proxyId, back).invoke(this, currentComposer, 0) }
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
        ) {
            // selectedTabIndex places the tab indicator. The tabs come from SelectionRadioGroup,
            // which receives the same state.
            TabRow(selectedTabIndex = tabIndex.value) {
                SelectionRadioGroup(tabIndex.standIn()).c0(currentComposer, 0)
            }
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Index 0 shows the manual form, and any other index shows the batch import.
                if (tabIndex.value == 0) {
                    NodeField(host, NodeFormComposables.hostAddressLambda, NodeFormComposables.iconSlotALambda, ClearHostAction(host.standIn()))
                    // Only the port asks for a numeric keyboard. The text can still hold
                    // non-digits, which Save rejects.
                    NodeField(port, NodeFormComposables.portLambda, NodeFormComposables.iconSlotBLambda, ClearQueryAction(port.standIn()), KeyboardType.Number)
                    NodeField(username, NodeFormComposables.usernameLambda, NodeFormComposables.iconSlotCLambda, ClearUsernameAction(username.standIn()))
                    NodeField(password, NodeFormComposables.passwordLambda, NodeFormComposables.iconSlotDLambda, ClearSearchAction(password.standIn()))
                    NodeField(remark, NodeFormComposables.remarkLambda, NodeFormComposables.iconSlotELambda, ClearFilterAction(remark.standIn()))
                    // For example, " 1080 " trims to 1080, but "abc" or an empty field makes
                    // toIntOrNull null, so the click returns without saving or leaving. Host,
                    // username and remark are trimmed, while the password is kept exactly as
                    // typed.
                    Button(
                        onClick = {
                            // The port column is a number: text that is none saves nothing.
                            val portNumber = port.value.trim().toIntOrNull() ?: return@Button
                            val fields = ProxyProfile(
                                host = host.value.trim(),
                                port = portNumber,
                                username = username.value.trim(),
                                password = password.value,
                                tag = remark.value.trim()
                            )
                            // Editing keeps the row's id, order and creation time, so insert replaces it.
                            viewModel.saveProxy(stored.value?.copy(host = fields.host, port = fields.port, username = fields.username, password = fields.password, tag = fields.tag) ?: fields)
                            onBack()
                        },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text("保存")
                    }
                    // The delete button exists only while editing. DeleteProxyAction receives the
                    // id, the view model and the back callback.
                    if (isEditing.value) {
                        OutlinedButton(
                            onClick = DeleteProxyAction(proxyId, viewModel, back),
                            modifier = Modifier.fillMaxWidth(),
                            colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.error)
                        ) {
                            NodeFormComposables.deleteNodeButtonLambda(this, currentComposer, 0)
                        }
                    }
                } else {
                    // The batch field is 200 dp tall and not single-line, so pasted text keeps its
                    // line breaks.
                    OutlinedTextField(
                        value = batchText.value,
                        onValueChange = { batchText.value = it },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(200.dp),
                        label = { NodeFormComposables.pasteHereLambda(currentComposer, 0) },
                        trailingIcon = {
                            if (batchText.value.isNotEmpty()) {
                                // The clear icon appears only while the batch text is non-empty.
                                IconButton(onClick = ClearSearchAction2(batchText)) {
                                    NodeFormComposables.iconSlotFLambda(currentComposer, 0)
                                }
                            }
                        }
                    )
                    // The raw text goes to importProxies unchanged. onBack runs as soon as that
                    // call returns, whatever the import finds.
                    Button(
                        onClick = {
                            viewModel.importProxies(batchText.value)
                            onBack()
                        },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        NodeFormComposables.importNodeButtonLambda(this, currentComposer, 0)
                    }
                }
            }
        }
    }
}

/** One form field: its label, and its clear icon while it holds text. */
@Composable
private fun NodeField(
    state: MutableState<String>,
    label: m0.a_2,
    clearIcon: m0.a_2,
    onClear: () -> Unit,
    keyboardType: KeyboardType = KeyboardType.Text
) {
    // The trailing icon is recomposed on each edit, so the clear button disappears as soon as the
    // state becomes empty.
    OutlinedTextField(
        value = state.value,
        onValueChange = { state.value = it },
        modifier = Modifier.fillMaxWidth(),
        label = { label(currentComposer, 0) },
        trailingIcon = {
            if (state.value.isNotEmpty()) {
                IconButton(onClick = onClear) { clearIcon(currentComposer, 0) }
            }
        },
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        singleLine = true
    )
}

/** The state under the minified stand-in type the Java parts are written against. */
@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<T>.standIn(): f0.m1_2<T> = this as f0.m1_2<T>

/** A callback for a Java part, whose parameter is typed with the minified Function0 stand-in. */
private fun callback(action: () -> Unit) = object : t4.a_2<i4.k_2> {
    // Runs action on every call, then returns i4.k_2.a.
    override fun E(): i4.k_2 {
        action()
        return i4.k_2.a
    }
}
