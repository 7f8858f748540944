/*
 * Builds standalone HTML pages that show a learning action's text or image inside the portal
 * layout and stylesheets, and pulls id groups out of the view. decorateContentHtml picks its
 * template from the action type and the view's own data. decorateContentText and
 * decorateContentImage fill the same templates from content the caller passes in. Text pages strip
 * srcset attributes and take their tint from the view's background colour.
 */
package com.selvalix.play.ui.websprint

import commons.mobile.selvalix.com.model.vo.LearningActionEnum
import commons.mobile.selvalix.com.model.vo.LearningActionView
import commons.mobile.selvalix.com.model.vo.TrainingIds

fun LearningActionView.decorateContentHtml(urlPlayInternal: String): String {

    // Stays empty for any type other than TEXT or IMAGE, so callers get "" in that case.
    var rhtml = ""
    when (getLearningActionType()) {
        LearningActionEnum.TEXT -> {
            val textContent = (this.description ?: "")

            //Background
            var bgStyle = ""
            // With backgroundColor "#fafafa" this gives "background-color: #fafafa;", which is
            // applied to the body, the block, the content div and the watermark. A null colour
            // leaves all of them unstyled.
            if (this.backgroundColor != null) {
                bgStyle = "background-color: ${this.backgroundColor};"
            }

            // The same colour also draws an 8px left border on the text block, for example
            // "border-left: 8px solid #fafafa;".
            val bgBorderStyle = (if (this.backgroundColor != null) {
                "border-left: 8px solid ${this.backgroundColor};"
            } else ""
                    )

            // Matches srcset= followed by a quoted value, so <img srcset="a.jpg 2x" src="a.jpg">
            // becomes <img  src="a.jpg"> and only the plain src is left.
            val removeTags = "srcset=(\\'|\\\")([^(\\'|\\\")]*)(\\'|\\\")"
            // Stylesheet URLs are urlPlayInternal with "/student/..." appended directly, so the
            // base should not end in a slash. The cleaned description is inserted verbatim and
            // renders as markup.
            rhtml = """<!DOCTYPE html><html><head><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"><meta name="viewport" content="width=device-width, initial-scale=1.0"><link rel="stylesheet" href="$urlPlayInternal/student/assets/bower/bower.min.css?netex=1568098728"><link rel="stylesheet" href="$urlPlayInternal/student/styles/app.min.css?netex=1568098728"></head><body class="student-portal theme-dark front" style="$bgStyle color: inherit;"><section class="content"><div class="row"><div class="activity-column small-devices-without-padding col-xs-12 col-md-8 col-md-offset-2 col-lg-8 col-lg-offset-2"><div class="learning-story-component" data-type="text-block" style="$bgStyle $bgBorderStyle"><div class="ckeditor-content" style="$bgStyle">${(textContent).replace(removeTags.toRegex(),"")}</div></div></div></div><div class="row"><div class="col-xs-12 text-center ls-watermark" style="$bgStyle"><i class="icon icon-netex icon-logo-cloud"></i></div></div></section></body></html>"""
        }
        LearningActionEnum.IMAGE -> {
            val imageUrl = (this.image_url ?: "")

            // The image URL fills both a CSS background and an img src, and a null URL is treated
            // as "".
            rhtml = """<!DOCTYPE html><html><head><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"><meta name="viewport" content="width=device-width, initial-scale=1.0"><link rel="stylesheet" href="$urlPlayInternal/student/assets/bower/bower.min.css?netex=1568098728"><link rel="stylesheet" href="$urlPlayInternal/student/styles/app.min.css?netex=1568098728"></head><body class="student-portal theme-dark front"><section class="content"><div class="row"><div class="activity-column small-devices-without-padding col-xs-12 col-md-8 col-md-offset-2 col-lg-8 col-lg-offset-2"><div class="learning-story-component" data-type="image"><div class="image-component-background" style="background-image: url('$imageUrl');"><img class="img-responsive" src="$imageUrl" /></div></div></div></div><div class="row"><div class="col-xs-12 text-center ls-watermark"><i class="icon icon-netex icon-logo-cloud"></i></div></div></section></body></html>"""
        }
        else -> {}
    }
    return rhtml
}


/**
 * Builds the same page as the IMAGE branch of decorateContentHtml, but the URL comes from the
 * argument and the receiver is never read.
 */
fun LearningActionView.decorateContentImage(urlPlayInternal: String, imageUrl: String?): String {
    val imageUrl = imageUrl ?: ""
    return """<!DOCTYPE html><html><head><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"><meta name="viewport" content="width=device-width, initial-scale=1.0"><link rel="stylesheet" href="$urlPlayInternal/student/assets/bower/bower.min.css?netex=1568098728"><link rel="stylesheet" href="$urlPlayInternal/student/styles/app.min.css?netex=1568098728"></head><body class="student-portal theme-dark front"><section class="content"><div class="row"><div class="activity-column small-devices-without-padding col-xs-12 col-md-8 col-md-offset-2 col-lg-8 col-lg-offset-2"><div class="learning-story-component" data-type="image"><div class="image-component-background" style="background-image: url('$imageUrl');"><img class="img-responsive" src="$imageUrl" /></div></div></div></div><div class="row"><div class="col-xs-12 text-center ls-watermark"><i class="icon icon-netex icon-logo-cloud"></i></div></div></section></body></html>"""
}


/**
 * Builds the same page as the TEXT branch of decorateContentHtml, but uses the content argument
 * instead of description, and null content gives an empty block.
 */
fun LearningActionView.decorateContentText(urlPlayInternal: String, content: String?): String {
    var content = content ?: ""
    //Background
    var bgStyle = ""
    if (this.backgroundColor != null) {
        bgStyle = "background-color: ${this.backgroundColor};"
    }

    //Remove attributes
    val removeTags = "srcset=(\\'|\\\")([^(\\'|\\\")]*)(\\'|\\\")"
    content = content.replace(removeTags.toRegex(),"")

    return """<!DOCTYPE html><html><head><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"><meta name="viewport" content="width=device-width, initial-scale=1.0"><link rel="stylesheet" href="$urlPlayInternal/student/assets/bower/bower.min.css?netex=1568098728"><link rel="stylesheet" href="$urlPlayInternal/student/styles/app.min.css?netex=1568098728"></head><body class="student-portal theme-dark front" style="$bgStyle color: inherit;"><section class="content"><div class="row"><div class="activity-column small-devices-without-padding col-xs-12 col-md-8 col-md-offset-2 col-lg-8 col-lg-offset-2"><div class="learning-story-component" data-type="text-block" style="$bgStyle ${(if (this.backgroundColor != null) "border-left: 8px solid ${this.backgroundColor};" else "")}"><div class="ckeditor-content" style="$bgStyle">$content</div></div></div></div><div class="row"><div class="col-xs-12 text-center ls-watermark" style="$bgStyle"><i class="icon icon-netex icon-logo-cloud"></i></div></div></section></body></html>"""

}


/**
 * Returns null as soon as any of sprint_id, resource_id or training_id is null, because each elvis
 * return exits before the constructor runs. sprint_id becomes entityId.
 */
fun LearningActionView.getTrainingIds(): TrainingIds? {

    return TrainingIds(
            entityId = sprint_id ?: return null ,
            resourceId = resource_id ?: return null,
            trainingId = training_id ?: return null
    )
}

/**
 * Strips srcset attributes with the same pattern the text templates use, and reads nothing from
 * the receiver.
 */
fun LearningActionView.removeTags(content: String) : String {
    //Remove attributes
    val removeTags = "srcset=(\\'|\\\")([^(\\'|\\\")]*)(\\'|\\\")"
    return content.replace(removeTags.toRegex(),"")
}
