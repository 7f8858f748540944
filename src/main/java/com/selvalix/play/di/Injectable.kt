package com.selvalix.play.di

/* Marker interface to identify if Fragment is Injectable */
interface Injectable
