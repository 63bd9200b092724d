/*
 * Named list type holding the top tier of regions as CityJsonDataItem entries.
 */
package com.elbeno.lelian.bean

class CityJsonData : ArrayList<CityJsonDataItem>()
