/*
 * A Jackson message converter limited to plain application/json, dropping the parent's extra JSON
 * media types.
 */
package com.calvatro.third.auth.service.auth.api.configure;

import java.util.ArrayList;
import java.util.List;

import org.springframework.http.MediaType;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;

public class FeignCodeCConverter extends MappingJackson2HttpMessageConverter {

    public FeignCodeCConverter() {
        List<MediaType> mediaTypes = new ArrayList<>();
        mediaTypes.add(MediaType.APPLICATION_JSON);
        super.setSupportedMediaTypes(mediaTypes);
    }
}
