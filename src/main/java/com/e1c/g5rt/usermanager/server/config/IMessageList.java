/*
 * Supplies the localized error texts used by ServerConfig.validateEndpoints; LocalizableFactory
 * creates the shared Messages instance once from this interface, and each method's @RuString holds
 * its text.
 */
package com.e1c.g5rt.usermanager.server.config;

import com.e1c.g5.i18n.Localizable;
import com.e1c.g5.i18n.LocalizableFactory;
import com.e1c.g5.i18n.RuString;

@Localizable
public interface IMessageList {

	IMessageList Messages = LocalizableFactory.create(IMessageList.class);

	/**
	 * {0} receives the protocol name passed in.
	 */
	@RuString("Конечные точки должны иметь разные протоколы, но указан один и тот же: {0}.")
	String duplicatedEndpoints(String proto);

	@RuString("Конфигурация сервера не должна содержать более 2 конечных точек.")
	String tooManyEndpoints();

	@RuString("Список конечных точек не может быть пуст.")
	String emptyEndpointsList();

}
