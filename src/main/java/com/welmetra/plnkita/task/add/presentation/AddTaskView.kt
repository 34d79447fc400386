/*
 * Empty view contract, implemented by AddTaskActivity and bound in AddTaskModule.
 */
package com.welmetra.plnkita.task.add.presentation

interface AddTaskView {

}
