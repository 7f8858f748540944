package com.selvalix.play

import com.selvalix.play.activities.DetailSprintNativeActivity
import org.junit.Test

class SprintDetailTest : SprintTestBase() {

    @Test
    fun probe() {
        val main = signIn()
        val a = openSprint(main, "enrolled", "Onboarding basics") as DetailSprintNativeActivity
        try { waitUntil("x", 15_000) { false } } catch (e: AssertionError) {}
        println("TEXTS: " + texts(a))
        println("COMPONENTS: " + a.viewModel.sprintComponents.value?.status + " " + a.viewModel.sprintComponents.value?.data?.map { it.componentType.toString() + ":" + it.order })
        println("SPRINT: " + a.viewModel.sprint.value?.status + " " + a.viewModel.sprint.value?.message)
    }
}
