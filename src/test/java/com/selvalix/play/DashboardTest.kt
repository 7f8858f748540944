package com.selvalix.play

import android.os.Looper
import java.time.Duration
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class DashboardTest : AppTestBase() {

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun layout(v: android.view.View) {
        if (v is androidx.compose.ui.node.RootForTest) v.measureAndLayoutForTest()
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) layout(v.getChildAt(i))
    }

    @Test
    fun probe() {
        timber.log.Timber.plant(timber.log.Timber.DebugTree())
        val main = signIn()
        try {
            val end = System.currentTimeMillis() + 30_000
            while (!shows(main, "Recommended") && System.currentTimeMillis() < end) { layout(main.window.decorView); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
        } finally {
            println("MAIN TEXTS: " + texts(main))
            fun dump(v: android.view.View, d: String) {
                println(d + v.javaClass.simpleName + " " + v.width + "x" + v.height + " shown=" + v.isShown + " attached=" + v.isAttachedToWindow)
                fun sem(n: androidx.compose.ui.semantics.SemanticsNode, dd: String) { println(dd + n.boundsInRoot + " " + n.config); n.children.forEach { sem(it, dd + "  ") } }
                if (v is androidx.compose.ui.node.RootForTest) sem(v.semanticsOwner.unmergedRootSemanticsNode, d + " S ")
                if (v is android.view.ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), d + "  ")
            }
            dump(main.window.decorView, "")
        }
    }
}
