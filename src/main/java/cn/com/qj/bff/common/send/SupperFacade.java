package cn.com.qj.bff.common.send;

import org.springframework.beans.factory.annotation.Autowired;

/** Base of the services that call the back end. */
public abstract class SupperFacade {

    /**
     * Field injection: subclasses work only as Spring beans, otherwise this stays null.
     */
    @Autowired
    protected HtmlIBaseService htmlIBaseService;
}
