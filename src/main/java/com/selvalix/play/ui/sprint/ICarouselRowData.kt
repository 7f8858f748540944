/*
 * Supplies the paged data for a carousel row as LiveData. Each carousel holds either sprints or
 * channels, and getItemResults picks the matching source.
 */
package com.selvalix.play.ui.sprint

import androidx.lifecycle.LiveData

import commons.mobile.selvalix.com.api.SprintsTypeEnum
import commons.mobile.selvalix.com.model.vo.ChannelView
import commons.mobile.selvalix.com.model.vo.ICarouselItem
import commons.mobile.selvalix.com.model.vo.SprintView
import commons.mobile.selvalix.com.model.vo.trainings.Carousel
import commons.mobile.selvalix.com.services.data.Resource

interface ICarouselRowData {

    /**
     * Uses the channel source when the type parsed from the carousel id is multiple, and the
     * sprint source otherwise. A null from the chosen source gives null.
     */
    public fun getItemResults(carousel: Carousel): LiveData<Resource<List<ICarouselItem>>>? =
        if (SprintsTypeEnum.getEnumByString(carousel.id).isMultiple())
            getResultsChannels(carousel) as? LiveData<Resource<List<ICarouselItem>>>
        else
            getResults(carousel) as? LiveData<Resource<List<ICarouselItem>>>


    public fun getResults(carousel: Carousel): LiveData<Resource<List<SprintView>>>?


    public fun getResultsChannels(carousel: Carousel): LiveData<Resource<List<ChannelView>>>?


    public fun loadNextPage(carousel: Carousel)

}
