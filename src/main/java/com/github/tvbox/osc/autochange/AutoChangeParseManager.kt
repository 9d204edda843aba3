/*
 * Runs an automatic source-switching flow for a video that failed to play, gated by the Hawk flag
 * isAutoChangeSource. startAutoChange queues a runnable that links switchState, sourceIndex and
 * searchChain into a chain and handles the chain's result on the main thread after a short delay.
 * When the chain reports empty data, a SourceSearchTask searches other sources on a pool thread
 * and reports back through parseSearchResult, addSearchResults and siteAnswered, which collect
 * name-matching videos in selectedVideos. The first match, or all sites answering with no match,
 * runs startAutoChange again. release tears this down and drops the shared instance.
 */
package com.github.tvbox.osc.autochange

import android.app.Dialog
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.lorretec.ChainHandler
import com.lorretec.RefreshEvent
import org.greenrobot.eventbus.EventBus
import com.orhanobut.hawk.Hawk
import com.lorretec.SearchSources
import com.lorretec.SourceManager
import com.lorretec.SourceSearchTask
import com.lorretec.RunningTask
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.github.tvbox.osc.base.App
import com.github.tvbox.osc.bean.AbsJson
import com.github.tvbox.osc.bean.AbsXml
import com.github.tvbox.osc.bean.Movie
import com.github.tvbox.osc.bean.SourceBean
import com.github.tvbox.osc.ui.activity.DetailActivity
import com.github.tvbox.osc.ui.activity.FastSearchActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kaopiz.kprogresshud.KProgressHUD
import java.util.Collections
import java.util.LinkedList

class AutoChangeParseManager {
    //弹出框
    val progressDialog by lazy {
        // Built on first access against whatever activity is on top at that moment; release
        // destroys it and drops the instance, so a later getInstance builds a new dialog for the
        // then-current activity.
        KProgressHUD(ActivityUtils.getTopActivity()).apply {
            setStyle(1)
            setLabel("稍等片刻")
            setDetailsLabel("系统正在搜索新数据")
            setCancellable(true)
            animateSpeed = 1
            setDimAmount(0.5f)
        }
    }
    //换源责任链的各个环节
    val switchState by lazy(LazyThreadSafetyMode.NONE) { SwitchState() }
    private val sourceIndex by lazy(LazyThreadSafetyMode.NONE) { SourceIndex() }
    private val searchChain by lazy(LazyThreadSafetyMode.NONE) { SearchChain() }
    //主线程 Handler
    val mainHandler by lazy(LazyThreadSafetyMode.NONE) { Handler(Looper.getMainLooper()) }
    //任务队列
    val taskQueue by lazy(LazyThreadSafetyMode.NONE) { LinkedList<Runnable>() }
    //匹配到的视频，按源 key 存放；搜索线程与主线程都会写入，检查与写入在它的锁下进行
    val selectedVideos by lazy { Collections.synchronizedMap(LinkedHashMap<String, Movie.Video>()) }

    //判断名称是否一致
    fun isNameMatch(foundName: String?, currentName: String?): Boolean {
        // Null or empty on either side never matches, so two missing names do not count as equal;
        // otherwise the names must be exactly equal, case included.
        if (TextUtils.isEmpty(foundName) || TextUtils.isEmpty(currentName)) return false
        return foundName == currentName
    }

    fun parseSearchResult(
        fileContent: String?,
        sourceBean: SourceBean,
        vodName: String?
    ): AbsXml? {
        // Any failure here, such as malformed JSON or a null result from Gson, ends in the catch
        // and yields null rather than propagating to the search thread.
        return try {
            // 更新进度框显示当前正在搜索的源
            progressDialog.setDetailsLabel("已搜索站点\n${sourceBean.name})")
            // 解析 JSON 内容为 Java 对象（AbsJson）
            val absJson = Gson().fromJson<AbsJson>(fileContent, object : TypeToken<AbsJson>() {}.type)
            // 将 JSON 对象转换为 XML 对象
            val data = absJson.toAbsXml()
            // 将当前源返回的数据添加到总结果集中
            addSearchResults(data, sourceBean.key, vodName)
            // 获取符合条件的视频列表
            val filteredVideos = filterVideos(data, vodName)
            // 遍历筛选后的视频列表
            filteredVideos.forEach { currentVideo -> synchronized(selectedVideos) {
                // 如果当前收集的视频数量小于 5 个，则继续添加
                if (selectedVideos.size < 5) {
                    // 为每个视频设置其来源 key
                    currentVideo.sourceKey = sourceBean.key
                    // 将视频加入结果集
                    selectedVideos[sourceBean.key] = currentVideo
                    // 如果需要自动切换源，则执行一次切换逻辑
                    if (needsAutoSwitch) {
                        needsAutoSwitch = false
                        startAutoChange()
                        progressDialog.dismiss()
                    }
                } else {
                    // 若已达到最大数量，直接取消后续任务
                    ThreadUtils.cancel(searchTask)
                }
            } }
            // 返回转换后的 XML 数据
            data
        } catch (e: Exception) {
            // 捕获异常，返回 null
            null
        }
    }

    fun filterVideos(absXml: AbsXml, videoName: String?): List<Movie.Video> {
        // Both names are trimmed first, so " Foo " matches "Foo"; a response without a movie or
        // video list gives an empty list.
        return absXml.movie?.videoList
            ?.filter { isNameMatch(it.name.trim(), videoName?.trim()) }
            ?.toMutableList()
            ?: mutableListOf()
    }

    fun addSearchResults(absXml: AbsXml, sourceKey: String, videoName: String?) {
        progressDialog?.setDetailsLabel("已搜索站点\n${SourceManager.get().getSource(sourceKey).name})")
        // Returns without storing anything when the response has no movie or video list.
        val videos = absXml.movie?.videoList ?: return
        videos.filter {
            isNameMatch(it.name.trim(), videoName?.trim())
        }.forEach { currentVideo -> synchronized(selectedVideos) {
            // The map is keyed by source key, so a second match from the same source replaces the
            // first without growing it; e.g. with five keys already stored, the next match cancels
            // the search task instead of being added.
            if (selectedVideos.size < 5) {
                currentVideo.sourceKey = sourceKey
                selectedVideos[sourceKey] = currentVideo
                if (needsAutoSwitch) {
                    needsAutoSwitch = false
                    startAutoChange()
                    progressDialog.dismiss()//关闭弹窗
                }
            } else {
                ThreadUtils.cancel(searchTask)
            }
        } }
    }

    /**
     * Assigned in startAutoChange just before it is executed; release cancels it both through
     * ThreadUtils and directly.
     */
    @JvmField var searchTask: RunningTask<Any>? = null
    //尚未回答的站点数（加上搜索任务本身的结束）；全部回答且无匹配时继续换源
    private var pendingSites = 0
    /**
     * The count and the flag are changed on the main thread under selectedVideos' lock, the same
     * lock the match handlers hold. Example: three source keys set pendingSites to 4; once three
     * sites and the task end have answered with no match, it reaches 0 while needsAutoSwitch is
     * still true and the chain runs again. If a match already cleared the flag, reaching 0 does
     * nothing.
     */
    fun siteAnswered() {
        mainHandler.post { synchronized(selectedVideos) {
            if (--pendingSites == 0 && needsAutoSwitch) {
                needsAutoSwitch = false
                startAutoChange()
                progressDialog.dismiss()
            }
        } }
    }
    fun release() {
        try {
            ThreadUtils.cancel(searchTask)
            searchTask?.cancel()
            // With the instance nulled, the next getInstance builds a fresh manager whose lazy
            // fields start over.
            instance = null
            taskQueue.clear()
            progressDialog.destroy()
            // This also drops any delayed chain runnable and pending siteAnswered posts.
            mainHandler.removeCallbacksAndMessages(null)
        } catch (_: Exception) {
        }
    }

    companion object {
        /**
         * getInstance creates it on the first call and again after release has nulled it; the
         * check is not synchronized.
         */
        private var instance: AutoChangeParseManager? = null
        @JvmStatic
        fun getInstance(): AutoChangeParseManager {
            if (instance == null) {
                instance = AutoChangeParseManager()
            }
            return instance!!
        }
    }

    private var needsAutoSwitch = false
    fun startAutoChange() {
        // With the setting off, the whole manager is torn down instead of queuing work.
        if (!Hawk.get("isAutoChangeSource", false)) {
            release()
            return
        }
        // 装任务
        taskQueue.add(Runnable {
            // Nodes run in this order, with the last node's next set to null; only the head is
            // called directly, so reaching later nodes depends on each node using its next.
            val chain = arrayOf<ChainHandler>(
                switchState,
                sourceIndex,
                searchChain
            )
            // 把任务都串起来
            chain.forEachIndexed { index, node ->
                node.next = if (index == chain.size - 1) {
                    null
                } else {
                    chain[index + 1]
                }
            }
            // 从链头开始执行并监听结果
            chain.first().handle { result ->
                if (result.code == 1) {
                    if ("emptyData" == result.data) {
                        val vodName: String? = App.getInstance().vodInfo?.name
                        val sourceKey: String? = App.getInstance().vodInfo?.sourceKey
                        val sourceBeanList = mutableListOf<SourceBean>()
                        sourceBeanList.addAll(SourceManager.get().sourceBeanList)
                        val home = SourceManager.get().homeSourceBean
                        // Example: list [A, H, B] with home H and current source B becomes [H, A],
                        // so the home source is searched first and the failing source is not
                        // searched at all.
                        sourceBeanList.remove(home)
                        sourceBeanList.add(
                            0,
                            home
                        )
                        sourceBeanList.remove(SourceManager.get().getSource(sourceKey))
                        // 过滤出可搜索且在搜索源表中的源
                        val searchSourceMap = SearchSources.getSelectedSources()
                        val sourceKeys =sourceBeanList
                            .filter { it.isSearchable && searchSourceMap.containsKey(it.key) }
                            .mapTo(ArrayList()) { it.key }
                        // 执行搜索
                        searchTask = SourceSearchTask(sourceKeys, this@AutoChangeParseManager, vodName)
                        // One count per source plus one for the task's own end; it is set before
                        // the task is executed so no answer counts down from a stale value.
                        pendingSites = sourceKeys.size + 1
                       try{
                            progressDialog.show()
                        }catch (e:Exception){}
                        // Set before the search starts, so the first matching video from any source
                        // triggers one more startAutoChange and closes the dialog; the flag is
                        // cleared before that call so later matches do not retrigger it.
                        this@AutoChangeParseManager.needsAutoSwitch = true
                        // The search runs on a pool thread, so parseSearchResult may be entered
                        // there while answers reach addSearchResults on the main thread; both
                        // check and change selectedVideos and the flag under its lock.
                        ThreadUtils.executeByCustom(ThreadUtils.getFixedPool(3), searchTask)
                    } else {
                        ToastUtils.showShort("视频播放失败,重新为你发起聚搜")
                        // 打开快速搜索页重新搜索
                        val vodName: String? = App.getInstance().vodInfo?.name
                        App.getInstance().apply {
                            ActivityUtils.startActivity(Intent(this, FastSearchActivity::class.java).apply {
                                putExtra("title", vodName)
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                            })
                            // The fast search page is started first, then a DetailActivity still
                            // on top is finished.
                            if (ActivityUtils.getTopActivity() is DetailActivity) ActivityUtils.getTopActivity().finish()
                        }
                        // Any queued chain work is dropped because the flow has moved to the fast
                        // search page.
                        taskQueue.clear()
                    }
                } else {
                    val responseData: ChangeResData = result.data as ChangeResData
                    // The running chain was already removed from the queue when it was dispatched,
                    // so this discards the next queued runnable, if one is waiting.
                    taskQueue.poll()
                    ToastUtils.showShort(result.message)
                    if (responseData.type == ChangeResData.PARSE_TYPE) {
                        EventBus.getDefault()
                            .post(RefreshEvent(21, responseData.data))
                    } else if (responseData.type == ChangeResData.FLAG_TYPE) {
                        EventBus.getDefault()
                            .post(RefreshEvent(22, responseData.data))
                    } else if (responseData.type == ChangeResData.SITE_TYPE) {
                        val dialog: Dialog? = progressDialog.hudDialog
                        if (dialog != null && dialog.isShowing) progressDialog.dismiss()
                        EventBus.getDefault()
                            .post(RefreshEvent(23, responseData.data))
                        // Both nodes' counters go back to 0 after a site switch, so the next chain
                        // run starts from the first entry.
                        switchState.currentIndex = 0
                        sourceIndex.currentIndex = 0
                    }
                }
            }
        })
        // Only the queue head is dispatched; clearing the handler first replaces any earlier
        // delayed runnable or post, and the 10 ms delay runs the chain on the main looper after
        // the current work finishes.
        taskQueue.poll()?.let {
            mainHandler.removeCallbacksAndMessages(null)
            mainHandler.postDelayed(it, 10)
        }
    }
}
